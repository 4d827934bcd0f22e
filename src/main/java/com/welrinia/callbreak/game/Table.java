package com.welrinia.callbreak.game;

import com.welrinia.callbreak.ui.ActionCallback;
import com.welrinia.callbreak.ui.Board;
import com.welrinia.callbreak.ui.CardActor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public final class Table {
    /**
     * One hand per seat 0..3; CardPickHandler reads and removes from hands[1] directly.
     */
    ArrayList[] hands;

    public Table() {
        hands = new ArrayList[4];
        Deck deck = new Deck();
        for (int i = 0; i < 4; i++) {
            hands[i] = sortByValueDesc(deck.dealHand());
            // Set after sorting, so each card's index equals its list position.
            for (int j = 0; j < 13; j++) {
                ((Card) hands[i].get(j)).setIndex(j);
            }
        }
    }

    // Value of the currently winning card; trumps rank 13 above any lead-suit card.
    private static int highestLeadValue(Trick trick) {
        // Needs at least one card in the trick. Example: a lead-suit 12 loses to a trump of rank
        // 0, worth 13. On a trump lead the first branch scores trumps at plain rank.
        int i = trick.getCard(0).getSuit();
        int j = 0;
        for (int k = 0; k < trick.getCardCount(); k++) {
            if (i == trick.getCard(k).getSuit() && j < trick.getCard(k).getRank()) {
                j = trick.getCard(k).getRank();
            } else if (trick.getCard(k).getSuit() == GameConstants.trumpSuit && j < trick.getCard(k).getRank() + 13) {
                j = trick.getCard(k).getRank() + 13;
            }
        }
        return j;
    }

    /**
     * Always scans seat 1's hand, whatever i is; returns positions of lead-suit cards.
     */
    private ArrayList leadSuitSeats(Trick trick, int i) {
        ArrayList arraylist = new ArrayList();
        int j = trick.getCard(0).getSuit();
        for (int k = 0; k < hands[1].size(); k++) {
            if (j == ((Card) this.hands[1].get(k)).getSuit()) {
                arraylist.add(Integer.valueOf(k));
            }
        }
        return arraylist;
    }

    /**
     * Insertion sort by card id, highest first: suit 3 comes first, and higher ranks come first
     * within a suit.
     */
    private static ArrayList sortByValueDesc(ArrayList arraylist) {
        for (int i = 0; i < arraylist.size(); i++) {
            Card card = (Card) arraylist.get(i);
            arraylist.remove(i);
            int j;
            // Stops at the first equal or larger id, so equal ids keep their order.
            for (j = i; j > 0 && card.getCardId() > ((Card) arraylist.get(j - 1)).getCardId(); j--) ;
            arraylist.add(j, card);
        }

        return arraylist;
    }

    private boolean canBeatWithLeadSuit(int i, Trick trick) {
        boolean flag = false;
        int j = highestLeadValue(trick);
        // Above 12 means a trump has cut a non-trump lead, so no lead-suit card can win.
        if (j <= 12) {
            int k = trick.getCard(0).getSuit();
            for (int l = 0; l < hands[i].size(); l++) {
                if (k == ((Card) hands[i].get(l)).getSuit() && j < ((Card) hands[i].get(l)).getRank()) {
                    return true;
                }
            }
        }
        return flag;
    }

    /**
     * Seat 1 only: positions of trumps whose rank + 13 exceeds the current winning value.
     */
    private ArrayList trumpSeatsBeating(Trick trick, int i) {
        ArrayList arraylist = new ArrayList();
        int j = highestLeadValue(trick);
        int k = GameConstants.trumpSuit;
        for (int l = 0; l < hands[1].size(); l++) {
            if (k == ((Card) hands[1].get(l)).getSuit() && j < ((Card) hands[1].get(l)).getRank() + 13) {
                arraylist.add(Integer.valueOf(l));
            }
        }
        return arraylist;
    }

    /**
     * Positions in seat 1's hand that are absent from the list; playTurn dims these.
     */
    private ArrayList missingSeats(ArrayList arraylist) {
        ArrayList arraylist1 = new ArrayList();
        for (int i = 0; i < hands[1].size(); i++) {
            boolean flag = false;
            for (int j = 0; j < arraylist.size(); j++) {
                if (((Integer) arraylist.get(j)).intValue() != i) continue;
                flag = true;
                break;
            }
            if (!flag) {
                arraylist1.add(Integer.valueOf(i));
            }
        }
        return arraylist1;
    }

    private boolean hasTrump(int i) {
        boolean flag = false;
        for (int j = 0; j < hands[i].size(); j++) {
            if (((Card) hands[i].get(j)).getSuit() == GameConstants.trumpSuit) {
                flag = true;
                break;
            }
        }

        return flag;
    }

    /**
     * Each ace counts one trick, every three jacks, queens or kings one, every five trumps one.
     * For example, 6 trumps, 1 ace and 4 of those ranks give 3.
     */
    public final int estimateBid(int i) {
        int j = 0;
        int k = 0;
        int l = 0;
        for (int i1 = 0; i1 < hands[i].size(); i1++) {
            Card card = (Card) hands[i].get(i1);
            if (card.getSuit() == GameConstants.trumpSuit) {
                l++;
            }
            if (card.getRank() == GameConstants.rankAce) {
                k++;
            } else if (card.getRank() == GameConstants.rankKing || card.getRank() == GameConstants.rankQueen || card.getRank() == GameConstants.rankJack) {
                j++;
            }
        }

        int j1 = 0 + l / 5 + k + j / 3;
        // A bid is never zero.
        if (j1 == 0) {
            j1 = 1;
        }
        return j1;
    }

    private boolean hasSuit(int i, int j) {
        boolean flag = false;
        for (int k = 0; k < hands[i].size(); k++) {
            if (j == ((Card) hands[i].get(k)).getSuit()) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    private boolean canTrumpBeat(int i, Trick trick) {
        boolean flag = false;
        int j = highestLeadValue(trick);
        int k = GameConstants.trumpSuit;
        for (int l = 0; l < hands[i].size(); l++) {
            if (k == ((Card) hands[i].get(l)).getSuit() && j < ((Card) hands[i].get(l)).getRank() + 13) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Hands stay sorted high to low, so scanning from the end removes the lowest card of suit j.
     * Returns null and removes nothing if the seat has none.
     */
    private Card takeCardOfSuit(int i, int j) {
        Card card = null;
        for (int k = hands[i].size() - 1; k >= 0; k--) {
            if (j == ((Card) hands[i].get(k)).getSuit()) {
                card = (Card) hands[i].get(k);
                hands[i].remove(k);
                break;
            }
        }

        return card;
    }

    public final Card getCard(int i, int j) {
        return (Card) hands[i].get(j);
    }

    /**
     * Closes a gap left by a removed card, e.g. indices 0,1,3,4 become 0,1,2,3, and mirrors each
     * change on the Board actor. Each card moves down at most one per call. Each comparison uses
     * the previous card's already updated index, so the shift carries through to every later card.
     */
    public final void normalizeIndices(Board deck) {
        for (int i = 0; i < hands.length; i++) {
            for (int j = 0; j < hands[i].size(); j++) {
                if (j == 0) {
                    if (((Card) hands[i].get(j)).getIndex() != 0) {
                        ((Card) hands[i].get(j)).setIndex(0);
                        deck.getCard(i, j).setCardIndex(0);
                    }
                } else if (((Card) hands[i].get(j - 1)).getIndex() + 1 != ((Card) hands[i].get(j)).getIndex()) {
                    ((Card) hands[i].get(j)).setIndex(((Card) hands[i].get(j)).getIndex() - 1);
                    deck.getCard(i, j).setCardIndex(deck.getCard(i, j).getCardIndex() - 1);
                }
            }
        }
    }

    /**
     * A human move finishes later through CardPickHandler.onPick. Other seats play synchronously
     * and call onDone before returning.
     */
    public final void playTurn(Board deck, Round round, SeatRotation seatrotation, Trick trick, ActionCallback actioncallback) {
        // Seat 1 is the human player, except on the final trick where the last card is played automatically.
        if (seatrotation.getSeat() == 1 && round.getTrickCount() != 12) {
            CardPickHandler cardpickhandler = new CardPickHandler(this, trick, deck, actioncallback);
            // Leading the trick, so any card may be played.
            if (seatrotation.getTurns() == 0) {
                for (int k = 0; k < hands[1].size(); k++) {
                    deck.getCard(1, k).enableDrag(cardpickhandler);
                }

            } else {
                ArrayList arraylist;
                // Must follow suit, and must beat the current winner when a lead-suit card can.
                if (hasSuit(seatrotation.getSeat(), trick.getCard(0).getSuit())) {
                    if (canBeatWithLeadSuit(seatrotation.getSeat(), trick)) {
                        arraylist = new ArrayList();
                        int j = highestLeadValue(trick);
                        int k = trick.getCard(0).getSuit();
                        for (int l = 0; l < hands[1].size(); l++) {
                            if (k == ((Card) hands[1].get(l)).getSuit() && j < ((Card) hands[1].get(l)).getRank()) {
                                arraylist.add(Integer.valueOf(l));
                            }
                        }
                    } else {
                        arraylist = leadSuitSeats(trick, 1);
                    }
                } else if (trick.getCard(0).getSuit() != GameConstants.trumpSuit && hasTrump(seatrotation.getSeat())) {
                    if (canTrumpBeat(seatrotation.getSeat(), trick)) {
                        arraylist = trumpSeatsBeating(trick, 1);
                    } else {
                        arraylist = new ArrayList();
                    }
                } else {
                    arraylist = new ArrayList();
                }
                ArrayList arraylist1 = missingSeats(arraylist);
                Gdx.app.log("Size", (new StringBuilder()).append(arraylist.size()).append("").toString());
                int i;
                // An empty list means no restriction, so every card is draggable and none is
                // dimmed.
                if (arraylist.size() == 0) {
                    for (i = 0; i < hands[1].size(); i++) {
                        deck.getCard(1, i).enableDrag(cardpickhandler);
                    }
                } else {
                    for (int j1 = 0; j1 < arraylist.size(); j1++) {
                        deck.getCard(1, ((Integer) arraylist.get(j1)).intValue()).enableDrag(cardpickhandler);
                    }

                    // Cards that may not be played are lowered and dimmed.
                    for (i = 0; i < arraylist1.size(); i++) {
                        CardActor card = deck.getCard(1, ((Integer) arraylist1.get(i)).intValue());
                        card.addAction(Actions.parallel(Actions.moveTo(card.getX(), -40F, 0.3F), Actions.alpha(0.5F, 0.3F)));
                    }

                }
            }
        } else {
            if (seatrotation.getTurns() == 0) {
                // Leads the highest rank. Scanning from the end with a strict comparison sends
                // ties to the higher position, which holds the lower suit.
                int l1 = seatrotation.getSeat();
                int l2 = hands[l1].size() - 1;
                int j3 = ((Card) hands[l1].get(l2)).getRank();
                for (int i4 = hands[l1].size() - 2; i4 >= 0; i4--) {
                    if (((Card) hands[l1].get(i4)).getRank() > j3) {
                        j3 = ((Card) hands[l1].get(i4)).getRank();
                        l2 = i4;
                    }
                }

                Card card2 = (Card) hands[l1].get(l2);
                hands[l1].remove(l2);
                trick.addCard(card2);
            } else if (hasSuit(seatrotation.getSeat(), trick.getCard(0).getSuit())) {
                if (canBeatWithLeadSuit(seatrotation.getSeat(), trick)) {
                    Card card = null;
                    int i2 = seatrotation.getSeat();
                    int i3 = highestLeadValue(trick);
                    int j4 = trick.getCard(0).getSuit();
                    // Sorted high to low, so this takes the highest lead-suit card that wins.
                    for (int k4 = 0; k4 < hands[i2].size(); k4++) {
                        if (j4 == ((Card) hands[i2].get(k4)).getSuit() && i3 < ((Card) hands[i2].get(k4)).getRank()) {
                            card = (Card) hands[i2].get(k4);
                            hands[i2].remove(k4);
                            break;
                        }
                    }

                    trick.addCard(card);
                } else {
                    // No lead-suit card can win, so the lowest one is shed.
                    Card card1 = takeCardOfSuit(seatrotation.getSeat(), trick.getCard(0).getSuit());
                    trick.addCard(card1);
                }
            } else {
                Card card3;
                if (hasTrump(seatrotation.getSeat())) {
                    if (canTrumpBeat(seatrotation.getSeat(), trick)) {
                        Card card4 = null;
                        int j2 = seatrotation.getSeat();
                        int j3 = highestLeadValue(trick);
                        // Takes the highest trump that wins.
                        for (int k4 = 0; k4 < hands[j2].size(); k4++) {
                            if (((Card) hands[j2].get(k4)).getSuit() == GameConstants.trumpSuit && j3 < ((Card) hands[j2].get(k4)).getRank() + 13) {
                                card4 = (Card) hands[j2].get(k4);
                                hands[j2].remove(k4);
                                break;
                            }
                        }

                        trick.addCard(card4);
                    } else {
                        // No trump can win, so the lowest trump is given up.
                        card3 = takeCardOfSuit(seatrotation.getSeat(), GameConstants.trumpSuit);
                        trick.addCard(card3);
                    }
                } else {
                    // Holding neither the lead suit nor trumps: discards the lowest rank, ties
                    // going to the lower suit.
                    int k2 = seatrotation.getSeat();
                    int k3 = hands[k2].size() - 1;
                    int k4 = ((Card) hands[k2].get(k3)).getRank();
                    for (int l4 = hands[k2].size() - 2; l4 >= 0; l4--) {
                        if (((Card) hands[k2].get(l4)).getRank() < k4) {
                            k4 = ((Card) hands[k2].get(l4)).getRank();
                            k3 = l4;
                        }
                    }

                    card3 = (Card) hands[k2].get(k3);
                    hands[k2].remove(k3);
                    trick.addCard(card3);
                }
            }
            actioncallback.onDone();
        }
    }
}
