/*
 * Plays Call Break end to end on a headless game: each test taps Play, takes the GameScreen's
 * private stage by reflection, then drives it with taps, drags and key presses and waits on
 * headless.waitUntil for animations to settle before checking the stage's fields. Checks go
 * through headless.run and headless.call. Round scoring skips the 13 tricks: scoreRound writes
 * bids and tricks won straight into the stage and runs the trick chain's tasks by hand. Each test
 * needs the deal finished, through waitForDeal, before it taps the bid dialog.
 */
package com.welrinia.callbreak.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.welrinia.callbreak.HeadlessGame;
import com.welrinia.callbreak.game.PlayerScores;
import com.welrinia.callbreak.game.Trick;
import com.welrinia.callbreak.game.TurnTracker;
import com.welrinia.callbreak.screens.MenuScreen;
import com.welrinia.callbreak.screens.GameScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The game jobs through the table as GameScreen builds it, after a tap on Play. Dealer 0 deals the
 * first round, so you bid and lead first.
 */
public class GameStageTest {

	private HeadlessGame headless;
	private GameStage stage;

	@Before
	public void play() {
		headless = HeadlessGame.start();
		headless.tap(480, 270);
		headless.waitUntil("the game screen", () -> headless.screen() instanceof GameScreen);
		// Read only once the screen is a GameScreen, since the field is looked up on whatever
		// screen is current.
		stage = (GameStage) HeadlessGame.field(headless.screen(), "stage");
	}

	@After
	public void stop() {
		headless.stop();
	}

	private void waitForDeal() {
		// Taps on the bid dialog are aimed at where its buttons sit once it rests at x=960, so
		// callers wait for that as well as for the dialog to exist.
		headless.waitUntil("the deal", () -> stage.bidDialog != null && stage.bidDialog.getX() == 960);
	}

	/**
	 * Images hold either a SpriteDrawable or a TextureRegionDrawable; any other drawable type
	 * throws ClassCastException here.
	 */
	private static Texture texture(Image image) {
		if (image.getDrawable() instanceof SpriteDrawable) {
			return ((SpriteDrawable) image.getDrawable()).getSprite().getTexture();
		}
		return ((TextureRegionDrawable) image.getDrawable()).getRegion().getTexture();
	}

	private static String text(Label label) {
		return label.getText().toString();
	}

	private String cell(int row, int seat) {
		// scoreCells is private to the score board and indexed [row][seat], row 0 being the first
		// round.
		TextLabel[][] cells = (TextLabel[][]) HeadlessGame.field(stage.scoreBoard, "scoreCells");
		return text(cells[row][seat]);
	}

	/** Bids 1, then waits for the bots' bids and your lead. */
	private void bidAndWaitForYourLead() {
		waitForDeal();
		// The dialog starts on number 1, as the bidding test shows, so confirming here bids 1.
		headless.tap(480, 167);
		headless.waitUntil("your lead", () -> "Your Turn".equals(text(stage.messageLabel)));
	}

	@Test
	public void dealLeavesYourHandSortedFaceUpAndOpensBidding() {
		waitForDeal();
		headless.run(() -> {
			for (int j = 0; j < 13; j++) {
				CardActor sprite = stage.board.getCard(1, j);
				com.welrinia.callbreak.game.Card card = stage.table.getCard(1, j);
				assertSame(Assets.instance.cardTextures[card.getSuit()][card.getRank()], texture(sprite));
				// Your cards sit 71.5 apart from x=0, so the 13th lands at 12 * 71.5 = 858, all at
				// y=-20.
				assertEquals(j * 71.5f, sprite.getX(), 0.01f);
				assertEquals(-20f, sprite.getY(), 0.01f);
				if (j > 0) {
					// Card ids fall strictly from left to right, which is how the sort shows.
					assertTrue(card.getCardId() < stage.table.getCard(1, j - 1).getCardId());
				}
				for (int seat : new int[] {0, 2, 3}) {
					assertSame(Assets.instance.cardBack, texture(stage.board.getCard(seat, j)));
					assertEquals(0.8f, stage.board.getCard(seat, j).getScaleX(), 0.01f);
				}
			}
			assertEquals(0, stage.round.getDealer());
			// The seat after dealer 0 leads, so seat 1, you, bids first.
			assertEquals(1, stage.bidding.getLeader());
		});
	}

	@Test
	public void biddingRecordsYourPickAndTheBotsEstimates() {
		waitForDeal();
		// Before any tap number 1 shows variant 1 of its button; picking 3 gives that variant to
		// index 2 and sends index 0 back to variant 0.
		assertTrue(headless.call(() -> texture(stage.bidDialog.numberImages[0]) == Assets.instance.numberButtons[0][1]));
		// Number 3, then a tap between 3 and 4.
		headless.tap(565, 307);
		// This tap lands between two numbers and hits neither, so 3 stays picked.
		headless.tap(630, 307);
		headless.run(() -> {
			assertSame(Assets.instance.numberButtons[0][0], texture(stage.bidDialog.numberImages[0]));
			assertSame(Assets.instance.numberButtons[2][1], texture(stage.bidDialog.numberImages[2]));
			// Picking a number only marks it; the turn count rises on confirm.
			assertEquals(0, stage.bidding.getTurnCount());
		});
		headless.tap(480, 167);
		headless.waitUntil("four bids", () -> stage.bidding.getTurnCount() == 4);
		headless.waitUntil("play", () -> "Your Turn".equals(text(stage.messageLabel)));
		headless.waitUntil("the highlights", () -> stage.fadeImages[0].getColor().a == 1f);

		headless.run(() -> {
			assertEquals("3", text(stage.bidLabels[1]));
			for (int seat = 0; seat < 4; seat++) {
				// Each bot's bid must match the table's estimateBid for its seat, on its bid label
				// and in score row 0 alike.
				String bid = seat == 1 ? "3" : "" + stage.table.estimateBid(seat);
				assertEquals(bid, text(stage.bidLabels[seat]));
				assertEquals(bid, cell(0, seat));
				assertEquals(1f, stage.fadeImages[seat].getColor().a, 0f);
			}
			assertEquals(1, stage.turnOrder.getSeat());
			assertFalse(stage.getActors().contains(stage.bidDialog, true));
		});
	}

	@Test
	public void youPlayByDraggingThenTheBotsAndTheWinnerLeads() {
		bidAndWaitForYourLead();
		// A copy, so the list keeps its order while cards leave the pile.
		List<CardActor> hand = headless.call(() -> new ArrayList<>(stage.board.getPile(1)));
		com.welrinia.callbreak.game.Card second = headless.call(() -> stage.table.getCard(1, 1));
		Trick first = headless.call(() -> stage.trick);

		// Held short of y=30, the first card drops back when released.
		headless.run(() -> headless.input().touchDown(35, 535, 0, Input.Buttons.LEFT));
		headless.run(() -> headless.input().touchDragged(35, 535, 0));
		headless.waitUntil("the card up", () -> hand.get(0).getY() == 25);
		headless.run(() -> headless.input().touchUp(35, 535, 0, Input.Buttons.LEFT));
		// Released below y=30 it drops back to -20 and nothing reaches the trick.
		headless.waitUntil("the card back", () -> hand.get(0).getY() == -20);
		assertEquals(0, (int) headless.call(first::getCardCount));
		// Up past y=30: the second card is played, and only once, as the trick ends with four.
		headless.drag(100, 50, 140);
		headless.run(() -> {
			assertSame(second, first.getCard(0));
			assertSame(hand.get(1), first.getSprite(0));
			assertEquals(Touchable.disabled, hand.get(1).getTouchable());
		});
		// A new Trick replaces stage.trick when the next one starts, so first keeps the finished
		// four cards.
		headless.waitUntil("the next trick", () -> stage.trick != first);

		headless.run(() -> {
			assertEquals(4, first.getCardCount());
			int winner = first.winnerSeat();
			assertEquals("1", text(stage.wonLabels[winner]));
			assertEquals(winner, stage.turnOrder.getSeat());
			// The winner leads next, with the turn count back at 0.
			assertEquals(0, stage.turnOrder.getTurns());
			// Every hand closed its gap, in the game and on the table alike.
			for (int seat = 0; seat < 4; seat++) {
				// After one card from each hand, 12 remain, indexed 0 to 11; index 11 in the model
				// and on the sprite shows the gap closed on both sides.
				assertEquals(11, stage.table.getCard(seat, 11).getIndex());
				assertEquals(11, stage.board.getCard(seat, 11).getCardIndex());
			}
		});
		// The round's trick count rises later than the trick swap, so it gets its own wait.
		headless.waitUntil("the trick counted", () -> stage.round.getTrickCount() == 1);
	}

	/** Sets the bids and tricks won, then runs the trick chain's last step after the 13th trick. */
	private void scoreRound(int[] bids, int[] won) {
		headless.run(() -> {
			stage.bidding = new TurnTracker(0);
			for (int seat = 0; seat < 4; seat++) {
				// Each bid is stored as one less than the bid; the scores below read it back as
				// the bid, e.g. 2 stored gives bid 3 and "3.2".
				stage.bidding.setCount(seat, bids[seat] - 1);
			}
			stage.tricksWon = new PlayerScores(won[0], won[1], won[2], won[3]);
			// Twelve advances leave the round on its last trick, so the chain below ends the
			// round.
			for (int trick = 0; trick < 12; trick++) {
				stage.round.nextTrick();
			}
			// The tasks wrap each other outermost first, so running the resume task runs the whole
			// chain down to the callback.
			new TurnResumeTask(new TurnAdvanceTask(new TrickAnimationTask(new TrickCallback(stage)), 0)).run();
		});
	}

	private int circles() {
		int circles = 0;
		for (Actor actor : stage.scoreBoard.getChildren()) {
			if (actor instanceof Image && texture((Image) actor) == Assets.instance.circleImage) {
				circles++;
			}
		}
		return circles;
	}

	/** Fails unless the cell's text hangs from its row's y inside a circle on the score board. */
	private void assertCircled(int row, int seat) {
		TextLabel label = ((TextLabel[][]) HeadlessGame.field(stage.scoreBoard, "scoreCells"))[row][seat];
		label.validate();
		BitmapFontCache cache = (BitmapFontCache) HeadlessGame.field(label, "cache");
		float left = Float.MAX_VALUE, bottom = Float.MAX_VALUE, right = -Float.MAX_VALUE, top = -Float.MAX_VALUE;
		// Each glyph vertex is 5 floats with x and y first, so stepping by 5 visits every vertex's
		// position.
		for (int i = 0; i < cache.getVertexCount(0); i += 5) {
			// Moves cache coordinates into the board's space: subtract the cache's offset, add the
			// label's position.
			float x = cache.getVertices()[i] - cache.getX() + label.getX();
			float y = cache.getVertices()[i + 1] - cache.getY() + label.getY();
			left = Math.min(left, x);
			right = Math.max(right, x);
			bottom = Math.min(bottom, y);
			top = Math.max(top, y);
		}
		// The digits hang from the row's y, where ScoreBoard puts the top of the text.
		assertEquals(836 - 35 * row, top, 1f);
		for (Actor actor : stage.scoreBoard.getChildren()) {
			// The circle must hold the whole text box, not only overlap it.
			if (actor instanceof Image && texture((Image) actor) == Assets.instance.circleImage && actor.getX() <= left
					&& right <= actor.getRight() && actor.getY() <= bottom && top <= actor.getTop()) {
				return;
			}
		}
		fail(text(label) + " at " + left + ".." + right + ", " + bottom + ".." + top + " has no circle around it");
	}

	@Test
	public void roundScoresBidsAndTenthsThenTheNextDealerDeals() {
		bidAndWaitForYourLead();
		CardLayer firstLayer = headless.call(() -> stage.cardLayer);
		scoreRound(new int[] {3, 2, 4, 1}, new int[] {5, 1, 4, 0});

		headless.run(() -> {
			// Made bids score the bid plus extra tricks as tenths (bid 3, won 5 gives 3.2); missed
			// bids score minus the bid (bid 2, won 1 gives -2.0).
			assertEquals("3.2", cell(0, 0));
			assertEquals("-2.0", cell(0, 1));
			assertEquals("4.0", cell(0, 2));
			assertEquals("-1.0", cell(0, 3));
			// Only the two missed bids, seats 1 and 3, get circles.
			assertEquals(2, circles());
			assertCircled(0, 1);
			assertCircled(0, 3);
			TextLabel[] totals = (TextLabel[]) HeadlessGame.field(stage.scoreBoard, "totalCells");
			assertEquals("3.2", text(totals[0]));
			assertEquals("-2.0", text(totals[1]));
			assertTrue(stage.scoreBoard.shown);
			assertEquals(1, stage.round.getRoundNumber());
		});
		// A new CardLayer marks the table's reset for the next round.
		headless.waitUntil("the reset", () -> stage.cardLayer != firstLayer);
		headless.run(() -> {
			assertEquals("", text(stage.bidLabels[0]));
			assertFalse(stage.scoreBoard.shown);
			assertEquals(0, stage.round.getTrickCount());
			assertEquals(1, stage.round.getDealer());
		});
		// Dealer 1 deals, so the seat after it bids first, a bot.
		headless.waitUntil("the next deal", () -> stage.bidding.getLeader() != 0 || stage.bidding.getTurnCount() > 0);
		// Seat 2 opened the bidding, whichever seat bids now.
		headless.run(() -> assertEquals(2, (stage.bidding.getLeader() - stage.bidding.getTurnCount() + 4) % 4));
	}

	@Test
	public void lastRoundRanksPlayersAndClosingTheBoardReturnsToMenu() {
		bidAndWaitForYourLead();
		headless.run(() -> {
			for (int round = 0; round < 4; round++) {
				// Four advances bring the round number to 5 before scoring, so row 4 is the last
				// round's.
				stage.round.nextRound();
			}
		});
		// Seat 0 bid 2, won 2: 2.0; seat 1 bid 3, won 5: 3.2; seat 2 bid 4, won 3: -4; seat 3 bid
		// 1, won 3: 1.2.
		scoreRound(new int[] {2, 3, 4, 1}, new int[] {2, 5, 3, 3});
		headless.run(() -> {
			assertEquals("3.2", cell(4, 1));
			List<String> ranks = new ArrayList<>();
			for (Actor actor : stage.scoreBoard.getChildren()) {
				// Rank text is trimmed before matching against the four rank words.
				String rank = actor instanceof TextLabel ? text((Label) actor).trim() : "";
				if (List.of("Winner", "Second", "Third", "Forth").contains(rank)) {
					ranks.add(rank);
				}
			}
			// Totals 2, 3.2, -4 and 1.2: by seat, Second, Winner, Forth and Third.
			assertEquals(List.of("Second", "Winner", "Forth", "Third"), ranks);
		});
		// The board stays open after the reset, and no new hand is dealt.
		HeadlessGame.pause(3.5f);
		headless.run(() -> {
			assertTrue(stage.scoreBoard.shown);
			assertEquals(5, stage.round.getRoundNumber());
		});
		// After the last round, hiding the board leaves for the menu and shows an interstitial.
		headless.tap(752, 500);
		headless.waitUntil("the menu", () -> headless.screen() instanceof MenuScreen);
		assertTrue(headless.adCalls.contains("showInterstitial"));
	}

	@Test
	public void scoreIconAndHideButtonSlideTheBoard() {
		HeadlessGame.pause(0.3f);
		headless.tap(40, 495);
		// The score icon toggles the board between y=-400 (in) and y=0 (out).
		headless.waitUntil("the board in", () -> stage.scoreBoard.getY() == -400);
		headless.tap(40, 495);
		headless.waitUntil("the board out", () -> stage.scoreBoard.getY() == 0);
		headless.tap(40, 495);
		headless.waitUntil("the board in", () -> stage.scoreBoard.getY() == -400);
		// Mid-game, the hide button only slides the board out and clears shown; the game stays on
		// screen.
		headless.tap(752, 500);
		headless.waitUntil("the board out", () -> stage.scoreBoard.getY() == 0);
		assertFalse(stage.scoreBoard.shown);
	}

	@Test
	public void exitIconAndBackKeyToggleTheExitDialogAndExitReturnsToMenu() {
		headless.tap(40, 495);
		headless.waitUntil("the board in", () -> stage.scoreBoard.getY() == -400);
		// Opening the exit dialog also takes the board down, as shown turns false.
		headless.tap(918, 498);
		headless.waitUntil("the dialog in", () -> stage.menuPanel.getX() == 960);
		assertFalse(stage.scoreBoard.shown);
		// This tap closes the dialog, back out at x=1920.
		headless.tap(350, 177);
		headless.waitUntil("the dialog out", () -> stage.menuPanel.getX() == 1920);
		assertFalse(stage.menuPanel.isShown());

		// The back key toggles the dialog: the first press opens it, the second closes it.
		headless.run(() -> headless.input().keyDown(Input.Keys.BACK));
		headless.waitUntil("the dialog in", () -> stage.menuPanel.getX() == 960);
		headless.run(() -> headless.input().keyDown(Input.Keys.BACK));
		headless.waitUntil("the dialog out", () -> stage.menuPanel.getX() == 1920);

		headless.tap(918, 498);
		headless.waitUntil("the dialog in", () -> stage.menuPanel.getX() == 960);
		Object game = headless.screen();
		// Exit builds a fresh MenuScreen, a different object from the game screen left behind.
		headless.tap(610, 177);
		headless.waitUntil("the menu", () -> headless.screen() instanceof MenuScreen);
		assertNotSame(game, headless.screen());
	}
}
