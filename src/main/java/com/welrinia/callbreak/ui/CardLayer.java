/*
 * Adds all 52 board sprites as children in i % 4, i / 4 order. Three seconds later it starts the
 * deal with a SweepTask, whose chain ends by running the given callback.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Timer;

import com.welrinia.callbreak.game.Round;
import com.welrinia.callbreak.game.Table;

public final class CardLayer extends Group {

    public CardLayer(Board boardRef, Table tableRef, Round roundRef, DoneCallback callback) {
        for (int i = 0; i < 52; i++)
            addActor(boardRef.getCard(i % 4, i / 4));
        Timer.schedule(new SweepTask(this, roundRef, boardRef, tableRef, callback), 3f);
    }
}
