package com.brarenor.utils;

/**
 * Timer callbacks; timerType tells which timer fired.
 */
public class TimeManager {

    public interface OnTimeChanger {
        void onTimerFinish(int timerType);

        void onTimerPause(int timerType);

        void onTimerResume(int timerType);

        void onTimerTick(int timerType);
    }
}
