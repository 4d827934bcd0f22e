package com.welrinia.callbreak.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welrinia.callbreak.HeadlessGame;
import com.welrinia.callbreak.ui.ActionCallback;
import com.welrinia.callbreak.ui.Board;
import com.welrinia.callbreak.ui.CardActor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Suits: 0 hearts, 1 diamonds, 2 clubs, 3 spades (trumps). Ranks: 0 is a 2, 12 an ace. */
public class GameRulesTest {

	private static final int H = 0, D = 1, C = 2, S = 3;
	private static final int TWO = 0, FIVE = 3, NINE = 7, JACK = 9, QUEEN = 10, KING = 11, ACE = 12;

	private static HeadlessGame headless;

	/** The table's card sprites need the game's textures. */
	@BeforeClass
	public static void loadAssets() {
		headless = HeadlessGame.start();
	}

	@AfterClass
	public static void stop() {
		headless.stop();
	}

	private static Card card(int suit, int rank) {
		return new Card(0, suit, rank);
	}

	/** A hand in Table's order, high to low by id, each card's index its position. */
	private static ArrayList hand(Card... cards) {
		ArrayList hand = new ArrayList(Arrays.asList(cards));
		hand.sort((a, b) -> ((Card) b).getCardId() - ((Card) a).getCardId());
		for (int i = 0; i < hand.size(); i++) {
			((Card) hand.get(i)).setIndex(i);
		}
		return hand;
	}

	private static Trick trick(int leadSeat, Card... cards) {
		Trick trick = new Trick(leadSeat);
		for (Card card : cards) {
			trick.addCard(card);
		}
		return trick;
	}

	/** The seat whose turn it is, after the cards already in the trick. */
	private static SeatRotation turn(int leadSeat, int played) {
		SeatRotation rotation = new SeatRotation(leadSeat);
		for (int i = 0; i < played; i++) {
			rotation.advance();
		}
		return rotation;
	}

	private static final class Done implements ActionCallback {
		int calls;

		@Override
		public void onDone() {
			calls++;
		}
	}

	/** Seat 2 plays from the hand into the trick; returns the card it played. */
	private static Card botPlays(ArrayList hand, Card... trickCards) {
		Table table = new Table();
		table.hands[2] = hand;
		int leadSeat = 2 - trickCards.length;
		Trick trick = trick(leadSeat, trickCards);
		Done done = new Done();
		table.playTurn(new Board(), new Round(), turn(leadSeat, trickCards.length), trick, done);
		assertEquals(1, done.calls);
		assertEquals(trickCards.length + 1, trick.getCardCount());
		assertTrue(!hand.contains(trick.getLastCard()));
		return trick.getLastCard();
	}

	@Test
	public void trickGoesToHighestLeadSuitCardUnlessASpadeCutsIt() {
		assertEquals(0, trick(3, card(H, NINE), card(H, QUEEN), card(D, ACE), card(H, JACK)).winnerSeat());
		assertEquals(1, trick(3, card(H, NINE), card(H, QUEEN), card(S, TWO), card(H, ACE)).winnerSeat());
		assertEquals(2, trick(0, card(H, NINE), card(S, TWO), card(S, FIVE), card(H, ACE)).winnerSeat());
		// On a spade lead, spades compare by rank alone.
		assertEquals(3, trick(2, card(S, FIVE), card(S, ACE), card(H, ACE), card(S, TWO)).winnerSeat());
	}

	@Test
	public void botsLeadHighFollowToWinCutOrShedLow() {
		Card heartKing = card(H, KING);
		assertSame(heartKing, botPlays(hand(card(S, FIVE), card(C, TWO), card(D, KING), heartKing)));
		Card heartAce = card(H, ACE);
		assertSame(heartAce, botPlays(hand(heartAce, card(H, KING), card(H, TWO), card(S, TWO)), card(H, NINE)));
		Card heartTwo = card(H, TWO);
		assertSame(heartTwo, botPlays(hand(card(H, QUEEN), heartTwo, card(S, ACE)), card(H, KING)));
		Card spadeQueen = card(S, QUEEN);
		assertSame(spadeQueen, botPlays(hand(spadeQueen, card(S, FIVE), card(D, TWO)), card(H, NINE)));
		// The trick is cut already by a higher spade: the lowest spade goes.
		Card spadeFive = card(S, FIVE);
		assertSame(spadeFive, botPlays(hand(card(S, QUEEN), spadeFive, card(D, TWO)), card(H, NINE), card(S, KING)));
		// Neither hearts nor spades: the lowest rank, a tie going to the lower suit.
		Card diamondTwo = card(D, TWO);
		assertSame(diamondTwo, botPlays(hand(card(D, KING), card(C, TWO), diamondTwo), card(H, NINE)));
	}

	/** Your turn, seat 1, after the trick's cards; returns which positions may be dragged. */
	private static List<Boolean> yourChoices(ArrayList hand, Card... trickCards) {
		Table table = new Table();
		table.hands[1] = hand;
		Board deck = new Board();
		int leadSeat = (5 - trickCards.length) % 4;
		table.playTurn(deck, new Round(), turn(leadSeat, trickCards.length), trick(leadSeat, trickCards), new Done());
		List<Boolean> draggable = new ArrayList<>();
		for (int i = 0; i < hand.size(); i++) {
			CardActor sprite = deck.getCard(1, i);
			boolean allowed = sprite.getListeners().size > 0;
			draggable.add(allowed);
			sprite.act(1f);
			// Cards that may not be played are lowered and dimmed.
			assertEquals(allowed ? 1f : 0.5f, sprite.getColor().a, 0f);
		}
		return draggable;
	}

	@Test
	public void youMustFollowAndBeatWhenYouCanElseCutElsePlayAny() {
		// Sorted: SA, D3, HK, HQ, H2.
		ArrayList hand = hand(card(S, ACE), card(D, 1), card(H, KING), card(H, QUEEN), card(H, TWO));
		assertEquals(List.of(false, false, true, true, false), yourChoices(hand, card(H, NINE)));
		assertEquals(List.of(false, false, true, true, true), yourChoices(hand, card(H, ACE)));
		assertEquals(List.of(true, true, true, true, true), yourChoices(hand));
		// Void in clubs: only a spade that beats the trick.
		ArrayList voidInClubs = hand(card(S, ACE), card(S, TWO), card(D, 1));
		assertEquals(List.of(true, true, false), yourChoices(voidInClubs, card(C, NINE)));
		assertEquals(List.of(true, false, false), yourChoices(voidInClubs, card(C, NINE), card(S, KING)));
		assertEquals(List.of(true, true, true), yourChoices(hand(card(S, TWO), card(D, 1), card(D, TWO)), card(C, NINE), card(S, KING)));
	}

	@Test
	public void yourLastCardPlaysItself() {
		Table table = new Table();
		Card last = card(H, TWO);
		table.hands[1] = hand(last);
		Round round = new Round();
		for (int i = 0; i < 12; i++) {
			round.nextTrick();
		}
		Trick trick = trick(0, card(H, NINE));
		Done done = new Done();
		table.playTurn(new Board(), round, turn(0, 1), trick, done);
		assertEquals(1, done.calls);
		assertSame(last, trick.getLastCard());
	}

	@Test
	public void botBidCountsTopCardsThreesOfTheNextRanksAndFivesOfSpades() {
		int ace = GameConstants.rankAce, king = GameConstants.rankKing, queen = GameConstants.rankQueen, jack = GameConstants.rankJack;
		Table table = new Table();
		table.hands[0] = hand(card(S, TWO), card(S, 1), card(S, 2), card(S, FIVE), card(S, 4), card(S, 5), card(H, ace),
				card(H, jack), card(H, queen), card(D, king), card(C, jack), card(D, TWO), card(C, 1));
		// 6 spades, 1 ace and 4 of those ranks.
		assertEquals(3, table.estimateBid(0));
		table.hands[0] = hand(card(H, TWO), card(D, 1), card(C, 2), card(S, 4), card(H, 8));
		assertEquals(1, table.estimateBid(0));
	}

	@Test
	public void totalsAreFlooredToOneDecimal() {
		ScoreHistory history = new ScoreHistory();
		history.addRound(new PlayerScores(3.2f, -1f, 2f, 0f));
		history.addRound(new PlayerScores(0.07f, -0.25f, -2f, 0f));
		PlayerScores totals = history.totalScores();
		assertEquals(3.2f, totals.getScore(0), 1e-6f);
		assertEquals(-1.3f, totals.getScore(1), 1e-6f);
		assertEquals(0f, totals.getScore(2), 1e-6f);

		// These five rows make 9.0, which the float sum misses by a hair.
		ScoreHistory game = new ScoreHistory();
		for (float row : new float[] {1.1f, 3.1f, 1.2f, 2.2f, 1.4f}) {
			game.addRound(new PlayerScores(row, 0f, 0f, 0f));
		}
		assertEquals("9.0", game.totalScores().getScore(0) + "");
	}
}
