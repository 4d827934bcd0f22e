/*
 * Finishes seat 1's turn once a card is dragged. The card at the picked position in the table's
 * seat 1 hand goes into the trick and leaves the hand. Every other actor in the board's seat 1
 * pile then gets retire called with its position and 13 minus the pile size, and the turn callback
 * fires.
 */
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

    CardPickHandler(Table tableRef, Trick trickRef, Board boardRef, ActionCallback callback) {
        turnSink = callback;
        trick = trickRef;
        table = tableRef;
        board = boardRef;
    }

    @Override
    public final void onPick(int position) {
        // Reads the card before removing it; removing first would put a different card at that
        // position.
        trick.addCard((Card) table.hands[1].get(position));
        table.hands[1].remove(position);
        ArrayList pile = board.getPile(1);
        for (int j = 0; j < pile.size(); j++) {
            if (j != position) {
                ((CardActor) pile.get(j)).retire(j, 13 - pile.size());
            }
        }

        turnSink.onDone();
    }
}
