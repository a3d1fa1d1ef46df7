package com.selnerel.user.mind.architecture;

/**
 * Speech state of the current line, as World and Cyclone track it: NONE before speech is asked
 * for, PLAY while it speaks, DONE when it has finished, ERROR when the engine reported an error.
 */
public enum TTS_PlayState {
    NONE,
    PLAY,
    DONE,
    ERROR
}
