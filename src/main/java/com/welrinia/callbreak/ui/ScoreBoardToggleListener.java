/*
 * Handles the score board's hide button. It claims every press and acts on release only if the
 * release point is still inside the button. Before round 5 it just hides the board. From round 5
 * on it slides the board away itself and schedules ContinueTask half a second later.
 */
package com.welrinia.callbreak.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;

final class ScoreBoardToggleListener extends InputListener {

    private ScoreBoard scoreBoard;
    private Image button;

    ScoreBoardToggleListener(ScoreBoard ref, Image button) {
        scoreBoard = ref;
        this.button = button;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Claiming the press is what makes touchUp reach this listener.
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // The button's y is in board coordinates; subtracting the board's offset maps it to stage
        // y, so button y 870 with the board at -400 tests from stage y 470 up.
        if (event.getStageX() > this.button.getX() && event.getStageX() < this.button.getX() + this.button.getWidth() &&
                event.getStageY() > this.button.getY() - Math.abs(scoreBoard.getY()) && event.getStageY() < this.button.getY() - Math.abs(scoreBoard.getY()) + this.button.getHeight()) {
            // After the last round, closing the board moves on to the next game.
            if (scoreBoard.round.getRoundNumber() >= 5) {
                // The shown check keeps repeated taps from scheduling ContinueTask more than once.
                if(scoreBoard.shown) {
                    scoreBoard.shown = false;
                    scoreBoard.addAction(Actions.moveTo(0, 0, 0.3f));
                    Timer.schedule(new ContinueTask(scoreBoard), 0.5f);
                }
            } else {
                scoreBoard.hide();
            }
        }
    }
}
