package com.welrinia.callbreak.game;

import com.welrinia.callbreak.ui.ActionCallback;
import com.welrinia.callbreak.ui.Board;
import com.welrinia.callbreak.ui.CardActor;

import java.util.ArrayList;

final class CardPickHandler implements CardPickListener {
    private Table table;
    private Trick trick;
    private Board board;
    private ActionCallback turnSink;

    CardPickHandler(Table table2, Trick trick1, Board deck, ActionCallback actioncallback) {
        turnSink = actioncallback;
        trick = trick1;
        table = table2;
        board = deck;
    }

    @Override
    public final void onPick(int i) {
        // Reads the card before removing it; removing first would put a different card at position
        // i.
        trick.addCard((Card) table.hands[1].get(i));
        table.hands[1].remove(i);
        ArrayList arraylist = board.getPile(1);
        // Every actor except the picked one is retired with its position and 13 minus the pile
        // size.
        for (int j = 0; j < arraylist.size(); j++) {
            if (j != i) {
                ((CardActor) arraylist.get(j)).retire(j, 13 - arraylist.size());
            }
        }

        turnSink.onDone();
    }
}
