/*
 * Starts the deal chain by gathering the deck at the dealer's side. It slides card 0 there over
 * 0.5 s and moves the other 51 straight there, then starts FanOutTask. It keeps the board, the
 * table and the completion callback for the later tasks, which reach them through their sweep
 * reference.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.Timer.Task;

import com.welrinia.callbreak.game.Round;
import com.welrinia.callbreak.game.Table;

final class SweepTask extends Task {
    private Round round;
    final Board board;
    final Table table;
    final DoneCallback doneCallback;

    SweepTask(CardLayer cardsLayer, Round roundRef, Board boardRef, Table tableRef, DoneCallback callback) {
        round = roundRef;
        board = boardRef;
        table = tableRef;
        doneCallback = callback;
    }

    @Override
    public final void run() {
        // Dealer 0 sends the deck to x = -960, dealer 1 to y = -540, dealer 2 to x = 960 and
        // dealer 3 to y = 540.
        switch (round.getDealer()) {
            case 0:
                board.getCard(0, 0).addAction(Actions.moveTo(-960, 203, 0.5f));
                // The other cards jump there at once, so only card 0 is seen moving.
                for (int i = 1; i < 52; i++)
                    board.getCard(i % 4, i / 4).setPosition(-960, 203);
                break;

            case 1:
                board.getCard(0, 0).addAction(Actions.moveTo(430, -540, 0.5f));
                for (int i = 1; i < 52; i++)
                    board.getCard(i % 4, i / 4).setPosition(430, -540);
                break;

            case 2:
                board.getCard(0, 0).addAction(Actions.moveTo(960, 203, 0.5f));
                for (int i = 1; i < 52; i++)
                    board.getCard(i % 4, i / 4).setPosition(960, 203);
                break;

            case 3:
                board.getCard(0, 0).addAction(Actions.moveTo(430, 540, 0.5f));
                for (int i = 1; i < 52; i++)
                    board.getCard(i % 4, i / 4).setPosition(430, 540);
                break;
        }

        // The fan-out starts just as card 0's 0.5 s slide ends.
        Timer.schedule(new FanOutTask(this), 0.5f);
    }
}
