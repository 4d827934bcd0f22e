/*
 * Holds the table UI for one game and the shared state that the callback and timer classes in this
 * package read and replace between turns: the bid tracker, seat rotation, current trick, tricks
 * won and the per-seat labels. The constructor builds the fixed widgets and starts the first
 * round. Each round then flows through RoundStartCallback, BidDoneCallback once per bid, the trick
 * tasks, and RoundResetTask, which calls startBidding again. Seats are numbered 0 to 3, and seat 1
 * is the one labelled "You".
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.game.PlayerScores;
import com.welrinia.callbreak.game.Round;
import com.welrinia.callbreak.game.SeatRotation;
import com.welrinia.callbreak.game.Table;
import com.welrinia.callbreak.game.TurnTracker;
import com.welrinia.callbreak.game.Trick;

public final class GameStage extends Stage {
    /**
     * Created each round by RoundStartCallback; null until that first runs.
     */
    TurnTracker bidding;
    BidPanel bidDialog;
    Table table;
    Board board;
    /**
     * turnOrder and trick are replaced when trick play begins and after each trick, starting from
     * the seat that leads.
     */
    SeatRotation turnOrder;
    CardLayer cardLayer;
    Trick trick;
    /**
     * Replaced with a new PlayerScores when bidding ends, then incremented once per trick by
     * TrickAnimationTask.
     */
    PlayerScores tricksWon;
    ExitDialog menuPanel;
    Round round;
    TextLabel messageLabel;
    /**
     * These three arrays hold four entries each, indexed by seat: call background, yellow bid
     * count and green tricks-won count.
     */
    Image[] fadeImages;
    TextLabel[] bidLabels;
    TextLabel[] wonLabels;
    ScoreBoard scoreBoard;

    public GameStage(CallBreakGame game, FitViewport viewport, Camera camera, SpriteBatch batch) {
        super(viewport);
        // Added before the background, so it draws beneath every later actor unless brought to the
        // front; RoundStartCallback does that when the menu is shown.
        this.menuPanel = new ExitDialog(game, viewport, camera, batch);
        this.addActor(this.menuPanel);
        this.addActor(new Image(Assets.instance.menuBackground));
        Image exitButton = new Image(Assets.instance.exitIcon);
        exitButton.setPosition(888f, 468f);
        exitButton.setTouchable(Touchable.enabled);
        exitButton.addListener(new MenuToggleListener(this, exitButton));
        this.addActor(exitButton);
        Image scoreButton = new Image(Assets.instance.scoreImage);
        scoreButton.setPosition(10f, 465f);
        scoreButton.setTouchable(Touchable.enabled);
        scoreButton.addListener(new ScoreButtonListener(this, scoreButton));
        this.addActor(scoreButton);
        this.round = new Round();
        // Runs before fadeImages, bidLabels and wonLabels are built, so those fields are still
        // null during this call.
        this.startBidding();
        this.addActor(new TextLabel(10f, 210f, "Khiladi-1", 20, Color.WHITE));
        this.messageLabel = new TextLabel(480f, 140f, "You", 20, Color.WHITE);
        this.addActor(this.messageLabel);
        this.addActor(new TextLabel(833f, 195f, "Khiladi-3", 20, Color.WHITE));
        this.addActor(new TextLabel(340f, 520f, "Khiladi-2", 20, Color.WHITE));
        // Each call background starts fully transparent and fades in when its seat bids.
        this.fadeImages = new Image[4];
        this.fadeImages[0] = new Image(Assets.instance.gameCallBackground);
        this.fadeImages[0].setPosition(20f, 170f);
        this.fadeImages[0].addAction(Actions.alpha(0f));
        this.addActor(this.fadeImages[0]);
        this.fadeImages[1] = new Image(Assets.instance.gameCallBackground);
        this.fadeImages[1].setPosition(425f, 125f);
        this.fadeImages[1].addAction(Actions.alpha(0f));
        this.addActor(this.fadeImages[1]);
        this.fadeImages[2] = new Image(Assets.instance.gameCallBackground);
        this.fadeImages[2].setPosition(895f, 155f);
        this.fadeImages[2].addAction(Actions.alpha(0f));
        this.addActor(this.fadeImages[2]);
        this.fadeImages[3] = new Image(Assets.instance.gameCallBackground);
        this.fadeImages[3].setPosition(350f, 480f);
        this.fadeImages[3].addAction(Actions.alpha(0f));
        this.addActor(this.fadeImages[3]);
        this.bidLabels = new TextLabel[4];
        this.wonLabels = new TextLabel[4];
        this.bidLabels[0] = new TextLabel(28f, 187f, "", 21, Color.YELLOW);
        this.addActor(this.bidLabels[0]);
        // Each green label sits 18 units right of the same seat's yellow one, e.g. 46 - 28 = 18.
        this.wonLabels[0] = new TextLabel(46f, 187f, "", 21, Color.GREEN);
        this.addActor(this.wonLabels[0]);
        this.bidLabels[1] = new TextLabel(433f, 142f, "", 21, Color.YELLOW);
        this.addActor(this.bidLabels[1]);
        this.wonLabels[1] = new TextLabel(451f, 142f, "", 21, Color.GREEN);
        this.addActor(this.wonLabels[1]);
        this.bidLabels[2] = new TextLabel(903f, 172f, "", 21, Color.YELLOW);
        this.addActor(this.bidLabels[2]);
        this.wonLabels[2] = new TextLabel(921f, 171f, "", 21, Color.GREEN);
        this.addActor(this.wonLabels[2]);
        this.bidLabels[3] = new TextLabel(358f, 497f, "", 21, Color.YELLOW);
        this.addActor(this.bidLabels[3]);
        this.wonLabels[3] = new TextLabel(376f, 497f, "", 21, Color.GREEN);
        this.addActor(this.wonLabels[3]);
        // Added last, so the scoreboard draws over the table widgets added before it.
        this.scoreBoard = new ScoreBoard(game, viewport, camera, batch, this, this.round);
        this.addActor(this.scoreBoard);
    }

    /**
     * Once the round number reaches 5, no new hand is built, so play stops after the final scoring.
     */
    final void startBidding() {
        // prepare runs on every call, including the one that reaches round 5, before the limit is
        // checked.
        this.round.prepare();
        if (this.round.getRoundNumber() < 5) {
            // A new table, board and card layer are built for each hand; RoundResetTask detaches
            // the previous card layer first.
            this.table = new Table();
            this.board = new Board();
            this.cardLayer = new CardLayer(this.board, this.table, this.round, new RoundStartCallback(this));
            this.addActor(this.cardLayer);
        }
    }

    /**
     * bidDialog must already be set. Each call asks one seat, and BidDoneCallback runs after that
     * bid.
     */
    final void requestBid() {
        // A fresh BidDoneCallback is made for each request and holds only this stage.
        this.bidDialog.show(this.table, new BidDoneCallback(this));
    }

    public final void restart() {
        // Same effect as the exit icon: hide the scoreboard, then toggle the menu panel.
        this.scoreBoard.hide();
        this.menuPanel.toggle();
    }
}
