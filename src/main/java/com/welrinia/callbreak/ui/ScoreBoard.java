/*
 * Score panel that slides down into view and back up. toggle refreshes the total row from the
 * ScoreHistory and moves the group to y = -400, and hide returns it to 0. addRound records a round
 * in the history, writes it into one of five rows of four seat cells and circles negative scores.
 * It also refreshes the totals, and at round number 4 it ranks the players and adds placement
 * labels. The row written is always round.getRoundNumber().
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.FitViewport;

import com.welrinia.callbreak.CallBreakGame;
import com.welrinia.callbreak.game.PlayerScores;
import com.welrinia.callbreak.game.Round;
import com.welrinia.callbreak.game.ScoreHistory;

import java.util.ArrayList;

public final class ScoreBoard extends Group {
    /**
     * Also read and written by ScoreBoardToggleListener, which closes the board itself after the
     * last round.
     */
    boolean shown = false;
    final CallBreakGame game;
    final FitViewport viewport;
    final Camera camera;
    final SpriteBatch batch;
    /**
     * Also read by ScoreBoardToggleListener to decide whether hiding ends the game.
     */
    Round round;
    private ScoreHistory history;
    private TextLabel[][] scoreCells;
    private TextLabel[] totalCells;

    public ScoreBoard(CallBreakGame gameRef, FitViewport viewportRef, Camera cameraRef, SpriteBatch batchRef, GameStage gameStage, Round roundRef) {
        game = gameRef;
        viewport = viewportRef;
        camera = cameraRef;
        batch = batchRef;
        round = roundRef;
        history = new ScoreHistory();

        // Rows are round numbers 0..4 and columns are seats 0..3.
        scoreCells = new TextLabel[5][4];
        totalCells = new TextLabel[4];

        Image backgroundImage = new Image(Assets.instance.scoreBackground);
        backgroundImage.setPosition(150, 545);
        addActor(backgroundImage);

        Image hideButton = new Image(Assets.instance.hideScoreButton);
        hideButton.setPosition(722, 870);
        hideButton.setTouchable(Touchable.enabled);
        hideButton.addListener(new ScoreBoardToggleListener(this, hideButton));

        addActor(hideButton);
        addActor(new TextLabel(420, 925, "Score Board", 24, Color.WHITE));
        addActor(new TextLabel(200, 880, "Khiladi-1", 24, Color.WHITE));
        addActor(new TextLabel(355, 880, "You", 24, Color.WHITE));
        addActor(new TextLabel(470, 880, "Khiladi-3", 24, Color.WHITE));
        addActor(new TextLabel(605, 880, "Khiladi-2", 24, Color.WHITE));

        Image headerLine = new Image(Assets.instance.lineImage);
        headerLine.setPosition(185, 853);
        addActor(headerLine);

        Image totalsLine = new Image(Assets.instance.lineImage);
        totalsLine.setPosition(185, 663);
        addActor(totalsLine);

        for(int i = 0; i < 5; i++) {
            for(int j = 0; j < 4; j++) {
                // x = 227 + 135 * column and y = 836 - 35 * row, so row 0 sits at 836 and row 4 at
                // 696, above the totals line at 663.
                scoreCells[i][j] = new TextLabel(227 + 135 * j, 836 - 35 * i, "", 20, Color.WHITE);
                addActor(scoreCells[i][j]);
            }
        }

        for(int i = 0; i < 4; i++) {
            totalCells[i] = new TextLabel(225 + 135 * i, 647, "", 20, Color.WHITE);
            addActor(totalCells[i]);
        }
    }

    /**
     * Selection ranking: each pass takes the highest remaining total, gives its seat the next
     * place and removes it. Ties go to the lower seat, since only a strictly greater total
     * replaces the best so far. For totals 5, 9, 9, 2 it ranks seat 1 first, seat 2 second, seat 0
     * third and seat 3 last. Each seat's rank then picks its label text and colour.
     */
    private void showWinners() {
        String[] winners = {"Winner", "Second", " Third", " Forth"};
        Color[] colors = {Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};
        int[] ranks = new int[4];
        PlayerScores score = history.totalScores();
        ArrayList<Integer> totals = new ArrayList<>();
        ArrayList<Integer> seats = new ArrayList<>();

        for(int i = 0; i < 4; i++) {
            totals.add(score.getIntScore(i));
            seats.add(i);
        }

        // Repeatedly pick the highest remaining total and give that player the next rank.
        for(int i = 0; i < 4; i++) {
            int best = 0;
            for(int j = 1; j < totals.size(); j++){
                if(totals.get(best) < totals.get(j))
                    best = j;
            }

            // seats is removed in step with totals, so best still maps back to the original seat
            // number.
            ranks[seats.get(best)] = i;
            totals.remove(best);
            seats.remove(best);
        }
        addActor(new TextLabel(200, 600, winners[ranks[0]], 26, colors[ranks[0]]));
        addActor(new TextLabel(335, 600, winners[ranks[1]], 26, colors[ranks[1]]));
        addActor(new TextLabel(470, 600, winners[ranks[2]], 26, colors[ranks[2]]));
        addActor(new TextLabel(605, 600, winners[ranks[3]], 26, colors[ranks[3]]));
    }

    public final void toggle() {
        if(!this.shown) {
            this.toFront();
            // Totals are rebuilt from the history on every show.
            PlayerScores total = history.totalScores();
            for (int i = 0; i < 4; i++) {
                totalCells[i].setText("" + total.getScore(i));
            }
            shown = true;
            // Bounce easing makes the board settle with a bounce at y = -400.
            this.addAction(Actions.moveTo(0, -400, 0.3f, Interpolation.bounceOut));
        }else{
            hide();
        }
    }

    /**
     * Writes integer scores into the current round's row; unlike addRound it leaves the history,
     * the totals and the circles alone.
     */
    public final void fillRow(PlayerScores ps) {
        for(int i = 0; i < 4; i++) {
            scoreCells[round.getRoundNumber()][i].setText(ps.getIntScore(i) + "");
        }
    }

    public final void hide() {
        if (shown) {
            shown = false;
            this.addAction(Actions.moveTo(0, 0, 0.3f));
        }
    }

    /**
     * The row shows getScore text, while the circle test uses getIntScore.
     */
    public final void addRound(PlayerScores ps) {
        history.addRound(ps);
        int i;

        for(i = 0; i < 4; i++) {
            scoreCells[round.getRoundNumber()][i].setText(ps.getScore(i) + "");
            if (ps.getIntScore(i) < 0) {
                Image circle = new Image(Assets.instance.circleImage);
                // The circle sits 26 below the cell's text: for round 1 and seat 2 that is x =
                // 495, y = 775.
                circle.setPosition(225 + i * 135, 836 - 26 - 35 * round.getRoundNumber());
                addActor(circle);
            }
        }

        PlayerScores total = history.totalScores();
        for (i = 0; i < 4; i++) {
            totalCells[i].setText("" + total.getScore(i));
        }

        // Placement labels are added only when the round number is exactly 4, the last of the five
        // rows.
        if(round.getRoundNumber() == 4)
            showWinners();
    }
}
