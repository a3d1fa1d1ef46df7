package com.selnerel.user.mind.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Repeating plus and minus buttons. A tap on the incremental or decremental view calls the
 * listener once. Holding one down (a long press) calls it again every counterDelay ms until the
 * finger lifts or the touch is cancelled. Each call passes the running count, which starts at 0
 * and moves by counterStep per call. A disabled view sends no touch, click or long click, so it
 * does not count.
 */
public class CounterHandler {

    public interface CounterListener {
        void onIncrement(View view, long count);
        void onDecrement(View view, long count);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View incrementalView;
    private final View decrementalView;
    private final long counterDelay;
    private final long counterStep;
    /** Stored only: no minimum or maximum is given, so there is nothing to wrap around. */
    private final boolean isCycle;
    private final CounterListener listener;

    private long count = 0;
    private boolean autoIncrement = false;
    private boolean autoDecrement = false;

    private final Runnable counterRunnable = new Runnable() {
        @Override
        public void run() {
            if (autoIncrement) {
                increment();
                handler.postDelayed(this, counterDelay);
            } else if (autoDecrement) {
                decrement();
                handler.postDelayed(this, counterDelay);
            }
        }
    };

    private CounterHandler(Builder builder) {
        incrementalView = builder.incrementalView;
        decrementalView = builder.decrementalView;
        counterDelay = builder.counterDelay;
        counterStep = builder.counterStep;
        isCycle = builder.isCycle;
        listener = builder.listener;

        wire(incrementalView, true);
        wire(decrementalView, false);
    }

    /** A click counts once; a long press starts the repeats in that direction. */
    private void wire(View view, final boolean up) {
        if (view == null) return;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (up) increment(); else decrement();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (up) autoIncrement = true; else autoDecrement = true;
                handler.post(counterRunnable);
                return true;
            }
        });
        view.setOnTouchListener(stopOnRelease);
    }

    // Returns false so the view still handles the press itself (pressed state, click, long click).
    private final View.OnTouchListener stopOnRelease = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                autoIncrement = false;
                autoDecrement = false;
                handler.removeCallbacks(counterRunnable);
            }
            return false;
        }
    };

    private void increment() {
        count += counterStep;
        if (listener != null) listener.onIncrement(incrementalView, count);
    }

    private void decrement() {
        count -= counterStep;
        if (listener != null) listener.onDecrement(decrementalView, count);
    }

    public static class Builder {
        private View incrementalView;
        private View decrementalView;
        private boolean isCycle = false;
        private long counterDelay = 100;
        private long counterStep = 1L;
        private CounterListener listener;

        public Builder() {
        }

        public Builder incrementalView(View view) {
            incrementalView = view;
            return this;
        }

        public Builder decrementalView(View view) {
            decrementalView = view;
            return this;
        }

        public Builder isCycle(boolean cycle) {
            isCycle = cycle;
            return this;
        }

        public Builder counterDelay(long delay) {
            counterDelay = delay;
            return this;
        }

        public Builder counterStep(long step) {
            counterStep = step;
            return this;
        }

        public Builder listener(CounterListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Wires the views; the handler stays reachable through their listeners.
         */
        public CounterHandler build() {
            return new CounterHandler(this);
        }
    }
}
