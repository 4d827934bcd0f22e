/*
 * Deals four 13-card hands, keeps each sorted from highest card id down, and plays one turn of a
 * trick at a time. playTurn either enables dragging on seat 1's legal cards, leaving
 * CardPickHandler to finish the move, or picks a card for a computer seat and signals the callback
 * at once. The package-visible hands array is shared with CardPickHandler, which removes seat 1's
 * picks directly. normalizeIndices then moves each card's index, and its board card's, back in
 * line with its position. The rule helpers compare cards by a trick value in which a trump counts
 * rank + 13.
 */
package com.welrinia.callbreak.game;

import com.welrinia.callbreak.ui.ActionCallback;
import com.welrinia.callbreak.ui.Board;
import com.welrinia.callbreak.ui.CardActor;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public final class Table {
    ArrayList[] hands;

    public Table() {
        hands = new ArrayList[4];
        Deck deck = new Deck();
        for (int i = 0; i < 4; i++) {
            hands[i] = sortByValueDesc(deck.dealHand());
            // Indices start equal to positions 0–12; normalizeIndices relies on this when it later
            // closes gaps.
            for (int j = 0; j < 13; j++) {
                ((Card) hands[i].get(j)).setIndex(j);
            }
        }
    }

    // Value of the currently winning card; trumps rank 13 above any lead-suit card.
    private static int highestLeadValue(Trick trick) {
        // Needs a lead card at position 0. For example, a lead of suit 0 rank 4, then suit 0 rank
        // 9, then a trump of rank 2 move highest to 4, then 9, then 15.
        int leadSuit = trick.getCard(0).getSuit();
        int highest = 0;
        for (int k = 0; k < trick.getCardCount(); k++) {
            if (leadSuit == trick.getCard(k).getSuit() && highest < trick.getCard(k).getRank()) {
                highest = trick.getCard(k).getRank();
            } else if (trick.getCard(k).getSuit() == GameConstants.trumpSuit && highest < trick.getCard(k).getRank() + 13) {
                highest = trick.getCard(k).getRank() + 13;
            }
        }
        return highest;
    }

    /**
     * Always scans seat 1's hand, whatever seat is; returns positions of lead-suit cards.
     */
    private ArrayList leadSuitPositions(Trick trick, int seat) {
        ArrayList positions = new ArrayList();
        int leadSuit = trick.getCard(0).getSuit();
        for (int k = 0; k < hands[1].size(); k++) {
            if (leadSuit == ((Card) this.hands[1].get(k)).getSuit()) {
                // Positions are stored as boxed Integers, which otherPositions and playTurn unbox.
                positions.add(k);
            }
        }
        return positions;
    }

    /**
     * This is an in-place insertion sort: card i is taken out and put back just after the last
     * earlier card with a larger id. For example, ids 5, 30, 12 become 30, 5, 12 and then 30, 12,
     * 5. By id, all suit 3 cards come first, and each suit runs from rank 12 down.
     */
    private static ArrayList sortByValueDesc(ArrayList cards) {
        for (int i = 0; i < cards.size(); i++) {
            Card card = (Card) cards.get(i);
            cards.remove(i);
            int j;
            for (j = i; j > 0 && card.getCardId() > ((Card) cards.get(j - 1)).getCardId(); j--) ;
            cards.add(j, card);
        }

        return cards;
    }

    private boolean canBeatWithLeadSuit(int i, Trick trick) {
        int highest = highestLeadValue(trick);
        // A value above 12 means a trump is winning, and no lead-suit card can beat it, so the
        // hand is not scanned.
        if (highest <= 12) {
            int leadSuit = trick.getCard(0).getSuit();
            for (int l = 0; l < hands[i].size(); l++) {
                if (leadSuit == ((Card) hands[i].get(l)).getSuit() && highest < ((Card) hands[i].get(l)).getRank()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads seat 1's hand whatever seat is passed. For example, if a trump of rank 5 is winning
     * (value 18), trumps of rank 6 and up (value 19 or more) qualify.
     */
    private ArrayList beatingTrumpPositions(Trick trick, int seat) {
        ArrayList positions = new ArrayList();
        int highest = highestLeadValue(trick);
        int trumpSuit = GameConstants.trumpSuit;
        for (int l = 0; l < hands[1].size(); l++) {
            if (trumpSuit == ((Card) hands[1].get(l)).getSuit() && highest < ((Card) hands[1].get(l)).getRank() + 13) {
                positions.add(l);
            }
        }
        return positions;
    }

    /**
     * Returns every seat 1 position missing from positions, in ascending order; given an empty
     * list, it returns all positions.
     */
    private ArrayList otherPositions(ArrayList positions) {
        ArrayList others = new ArrayList();
        for (int i = 0; i < hands[1].size(); i++) {
            boolean listed = false;
            for (int j = 0; j < positions.size(); j++) {
                if (((Integer) positions.get(j)).intValue() != i) continue;
                listed = true;
                break;
            }
            if (!listed) {
                others.add(i);
            }
        }
        return others;
    }

    private boolean hasTrump(int i) {
        for (int j = 0; j < hands[i].size(); j++) {
            if (((Card) hands[i].get(j)).getSuit() == GameConstants.trumpSuit) {
                return true;
            }
        }

        return false;
    }

    /**
     * Each ace counts one trick, every three jacks, queens or kings one, every five trumps one.
     * For example, 6 trumps, 1 ace and 4 of those ranks give 3.
     */
    public final int estimateBid(int seat) {
        int faces = 0;
        int aces = 0;
        int trumps = 0;
        for (int position = 0; position < hands[seat].size(); position++) {
            Card card = (Card) hands[seat].get(position);
            if (card.getSuit() == GameConstants.trumpSuit) {
                trumps++;
            }
            // A trump of rank 12 counts both as a trump and as an ace.
            if (card.getRank() == GameConstants.rankAce) {
                aces++;
            } else if (card.getRank() == GameConstants.rankKing || card.getRank() == GameConstants.rankQueen || card.getRank() == GameConstants.rankJack) {
                faces++;
            }
        }

        int bid = trumps / 5 + aces + faces / 3;
        // A hand that scores 0 still bids 1.
        if (bid == 0) {
            bid = 1;
        }
        return bid;
    }

    private boolean hasSuit(int i, int j) {
        for (int k = 0; k < hands[i].size(); k++) {
            if (j == ((Card) hands[i].get(k)).getSuit()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This also works while a trump is winning: only trumps whose rank + 13 exceeds that value
     * count.
     */
    private boolean canTrumpBeat(int i, Trick trick) {
        int highest = highestLeadValue(trick);
        int trumpSuit = GameConstants.trumpSuit;
        for (int l = 0; l < hands[i].size(); l++) {
            if (trumpSuit == ((Card) hands[i].get(l)).getSuit() && highest < ((Card) hands[i].get(l)).getRank() + 13) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands are sorted high to low, so the first match from the end is the seat's lowest card of
     * suit j. It is removed and returned, or null comes back if the seat has none.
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

    public final Card getCard(int seat, int position) {
        return (Card) hands[seat].get(position);
    }

    /**
     * Closes the one-step gap a removed card leaves, so each index again equals its position, and
     * shifts the matching board card by the same step. For example, indices 0, 1, 3, 4 after
     * position 2 is removed: the 3 is checked against 1 and becomes 2, then the 4 against the new
     * 2 and becomes 3. Each card moves down by at most one per call.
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

    public final void playTurn(Board deck, Round round, SeatRotation seatrotation, Trick trick, ActionCallback actioncallback) {
        // Seat 1 is the human player, except on the final trick where the last card is played automatically.
        if (seatrotation.getSeat() == 1 && round.getTrickCount() != 12) {
            // The handler shares this table, trick and board and calls the callback itself after a
            // drag, so this branch never calls onDone.
            CardPickHandler cardpickhandler = new CardPickHandler(this, trick, deck, actioncallback);
            // Seat 1 is leading, so any card may be played.
            if (seatrotation.getTurns() == 0) {
                for (int k = 0; k < hands[1].size(); k++) {
                    deck.getCard(1, k).enableDrag(cardpickhandler);
                }

            } else {
                ArrayList playable;
                // With the lead suit in hand, only lead-suit cards are playable, narrowed to the
                // ones that beat the current winner when any do.
                if (hasSuit(seatrotation.getSeat(), trick.getCard(0).getSuit())) {
                    if (canBeatWithLeadSuit(seatrotation.getSeat(), trick)) {
                        playable = new ArrayList();
                        int highest = highestLeadValue(trick);
                        int leadSuit = trick.getCard(0).getSuit();
                        for (int l = 0; l < hands[1].size(); l++) {
                            if (leadSuit == ((Card) hands[1].get(l)).getSuit() && highest < ((Card) hands[1].get(l)).getRank()) {
                                playable.add(l);
                            }
                        }
                    } else {
                        playable = leadSuitPositions(trick, 1);
                    }
                } else if (trick.getCard(0).getSuit() != GameConstants.trumpSuit && hasTrump(seatrotation.getSeat())) {
                    if (canTrumpBeat(seatrotation.getSeat(), trick)) {
                        playable = beatingTrumpPositions(trick, 1);
                    } else {
                        playable = new ArrayList();
                    }
                } else {
                    playable = new ArrayList();
                }
                ArrayList blocked = otherPositions(playable);
                Gdx.app.log("Size", "" + playable.size());
                int i;
                // An empty playable list means no restriction: every card is draggable and none is
                // dimmed.
                if (playable.size() == 0) {
                    for (i = 0; i < hands[1].size(); i++) {
                        deck.getCard(1, i).enableDrag(cardpickhandler);
                    }
                } else {
                    for (int j = 0; j < playable.size(); j++) {
                        deck.getCard(1, ((Integer) playable.get(j)).intValue()).enableDrag(cardpickhandler);
                    }

                    // Cards that may not be played are lowered and dimmed.
                    for (i = 0; i < blocked.size(); i++) {
                        CardActor card = deck.getCard(1, ((Integer) blocked.get(i)).intValue());
                        card.addAction(Actions.parallel(Actions.moveTo(card.getX(), -40F, 0.3F), Actions.alpha(0.5F, 0.3F)));
                    }

                }
            }
        } else {
            // A computer seat that leads plays its highest rank. The scan runs from the end with a
            // strict >, so on equal ranks the later position wins, which is the lower suit; for
            // example, rank 12 in suits 3 and 1 leads suit 1's card.
            if (seatrotation.getTurns() == 0) {
                int seat = seatrotation.getSeat();
                int best = hands[seat].size() - 1;
                int bestRank = ((Card) hands[seat].get(best)).getRank();
                for (int k = hands[seat].size() - 2; k >= 0; k--) {
                    if (((Card) hands[seat].get(k)).getRank() > bestRank) {
                        bestRank = ((Card) hands[seat].get(k)).getRank();
                        best = k;
                    }
                }

                Card led = (Card) hands[seat].get(best);
                hands[seat].remove(best);
                trick.addCard(led);
            } else if (hasSuit(seatrotation.getSeat(), trick.getCard(0).getSuit())) {
                if (canBeatWithLeadSuit(seatrotation.getSeat(), trick)) {
                    Card winning = null;
                    int seat = seatrotation.getSeat();
                    int highest = highestLeadValue(trick);
                    int leadSuit = trick.getCard(0).getSuit();
                    // The first lead-suit match from the front is the seat's highest card of that
                    // suit, and canBeatWithLeadSuit has shown that it wins.
                    for (int k = 0; k < hands[seat].size(); k++) {
                        if (leadSuit == ((Card) hands[seat].get(k)).getSuit() && highest < ((Card) hands[seat].get(k)).getRank()) {
                            winning = (Card) hands[seat].get(k);
                            hands[seat].remove(k);
                            break;
                        }
                    }

                    trick.addCard(winning);
                } else {
                    // A seat that cannot win drops its lowest lead-suit card.
                    Card lowest = takeCardOfSuit(seatrotation.getSeat(), trick.getCard(0).getSuit());
                    trick.addCard(lowest);
                }
            } else {
                Card shed;
                if (hasTrump(seatrotation.getSeat())) {
                    if (canTrumpBeat(seatrotation.getSeat(), trick)) {
                        Card trump = null;
                        int seat = seatrotation.getSeat();
                        int highest = highestLeadValue(trick);
                        // Trumps sort first, so this takes the seat's highest trump.
                        for (int k = 0; k < hands[seat].size(); k++) {
                            if (((Card) hands[seat].get(k)).getSuit() == GameConstants.trumpSuit && highest < ((Card) hands[seat].get(k)).getRank() + 13) {
                                trump = (Card) hands[seat].get(k);
                                hands[seat].remove(k);
                                break;
                            }
                        }

                        trick.addCard(trump);
                    } else {
                        // A seat with no winning trump gives up its lowest trump.
                        shed = takeCardOfSuit(seatrotation.getSeat(), GameConstants.trumpSuit);
                        trick.addCard(shed);
                    }
                } else {
                    // With neither the lead suit nor a trump, the seat sheds its lowest rank; the
                    // reverse scan with a strict < keeps the later position on ties, which is the
                    // lower suit.
                    int seat = seatrotation.getSeat();
                    int lowest = hands[seat].size() - 1;
                    int lowestRank = ((Card) hands[seat].get(lowest)).getRank();
                    for (int l = hands[seat].size() - 2; l >= 0; l--) {
                        if (((Card) hands[seat].get(l)).getRank() < lowestRank) {
                            lowestRank = ((Card) hands[seat].get(l)).getRank();
                            lowest = l;
                        }
                    }

                    shed = (Card) hands[seat].get(lowest);
                    hands[seat].remove(lowest);
                    trick.addCard(shed);
                }
            }
            // Computer turns finish at once, so the callback runs here; for seat 1,
            // CardPickHandler runs it instead.
            actioncallback.onDone();
        }
    }
}
