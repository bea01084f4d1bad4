/*
 * Draws eight glowing zigzag bolts from fixed screen corners and random edge points to the last
 * touch position, and runs vibration and a looping sound while a finger is down. The touch
 * listener changes touchPoint in place, and every main bolt holds that same Point as its far
 * endpoint, so the next draw sees the new position. A Handler loop started by the constructor
 * calls invalidate() about every 30 ms, and each onDraw rebuilds every path from fresh random
 * numbers, so the bolts flicker even when the finger is still. setColor reads colorString, which
 * stays null until getSharedPreferences fills it.
 */
package com.example.brokenscreen.Ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.example.brokenscreen.Activity.BROKENSCREEN_ElectricActivity;
import com.example.brokenscreen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static java.lang.Math.abs;
import static java.lang.Math.atan;
import static java.lang.Math.cos;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

public class ElectricScreenView extends View {
    private final int basePointCount = 30;
    public BROKENSCREEN_ElectricActivity electricActivity;
    public Vibrator vibrator;
    public int soundStreamId;
    public String colorString;
    public boolean preference_vibration, preference_borders_effect, preference_sound;
    /**
     * Each mainBolts[i] pairs with points[i]; onDraw points it at touchPoint before each draw.
     */
    private Bolt[] mainBolts = new Bolt[8];
    /**
     * Each border bolt joins two neighbouring corners, going round the screen from corner 0
     * through 3 and back to 0.
     */
    private Bolt[] borderBolts = new Bolt[4];
    private Paint redPaint = new Paint();
    private Paint redStrokePaint = new Paint();
    public Paint wideGlowPaint, narrowGlowPaint;
    public Paint[] paints = new Paint[2];
    /**
     * Indices 0 to 3 are corners fixed at construction; indices 4 to 7 are moved onto the left,
     * top, right and bottom edges by every bolt's regenerate().
     */
    public Point[] points = new Point[8];
    /**
     * Its fields are overwritten, never the object itself, and it keeps its last value after the
     * finger lifts, so the redraw loop keeps aiming bolts at it.
     */
    public Point touchPoint = new Point();
    /**
     * Working joint count shared by every Bolt: each regenerate() resets it to 20, and the jitter
     * pass then lowers it to the number of distinct coordinates.
     */
    public int jointCount = 40;
    /**
     * The corners read these once in initPoints(); randomizeBorderPoints() reads them again on
     * every draw.
     */
    public static int screenWidth = 480;
    public static int screenHeight = 800;

    public ElectricScreenView(Context context) {
        super(context);
        wideGlowPaint = new Paint();
        narrowGlowPaint = new Paint();
        // Must be set before initPoints(), which reads the activity's heightOffset; initPoints()
        // in turn must run before initBolts(), which hands these Point objects to the bolts.
        electricActivity = (BROKENSCREEN_ElectricActivity) context;
        initPoints();
        initPaints();
        initBolts();
        // Before API 26 this pattern repeats from index 1: 10 ms on, 100 ms off, until ACTION_UP
        // or ACTION_CANCEL cancels it.
        setOnTouchListener(new ScreenTouchListener(new long[]{0, 10, 100}));

        // runOnUiThread makes RedrawStarter build its Handler on the main thread.
        electricActivity.runOnUiThread(new RedrawStarter());
    }

    private void initPoints() {
        // paints.length is already 2 before initPaints() fills the array, so this writes points 0
        // to 7 as two identical sets of corners: top-left just off-screen, top-right, bottom-right
        // and bottom-left, with the bottom raised by heightOffset.
        for(int index = 0; index < (paints.length); index++) {

            this.points[(index * 4)] = new Point(-1, -1); //index 0
            this.points[(index * 4) + 1] = new Point((screenWidth), 0);
            this.points[(index * 4) + 2] = new Point((screenWidth) + 1, screenHeight - electricActivity.heightOffset); //+1
            this.points[(index * 4) + 3] = new Point(0, screenHeight - electricActivity.heightOffset);
        }
    }

    private void initBolts() {
        for (int i = 0; i < points.length; i++) {
            // The (100, 100) endpoint never shows: onDraw replaces both endpoints before every
            // draw.
            this.mainBolts[i] = new Bolt(points[i], new Point(100, 100));
        }

        borderBolts[0] = new Bolt(points[0], points[1]);
        borderBolts[1] = new Bolt(points[1], points[2]);
        borderBolts[2] = new Bolt(points[2], points[3]);
        borderBolts[3] = new Bolt(points[3], points[0]);

        // These two bolts run along the bottom and left edges and push their offsets in the
        // negative direction.
        borderBolts[2].positiveOffset = false;
        borderBolts[3].positiveOffset = false;

        for (Bolt border: borderBolts) {
            // Jitter limits are fixed in the Bolt constructor, so setting shortJitter
            // afterwards does not change them.
            border.shortJitter = true;
        }
    }

    private void initPaints() {
        for(int index = 0; index < (paints.length); index++) {
            paints[index] = new Paint();
            paints[index].setColor(Color.WHITE);
            paints[index].setStyle(Paint.Style.STROKE);
        }
        // paints[0] keeps stroke width 0, a one-pixel hairline, so draw() picks at random between
        // a thin core and a 3-pixel white core.
        paints[1].setStrokeWidth(3);

        vibrator = (Vibrator) electricActivity.getSystemService(Context.VIBRATOR_SERVICE);

        redPaint.setColor(Color.RED);
        redStrokePaint.setStrokeWidth(10);
        redStrokePaint.setColor(Color.RED);

        // The leading 0x77 byte is alpha, so the glow is partly transparent; setColor() later
        // replaces this starting colour.
        int color = 0x77A6E3FF; // color blue
        wideGlowPaint.setColor(color);

        wideGlowPaint.setStrokeWidth(30);
        wideGlowPaint.setDither(true);
        wideGlowPaint.setStyle(Paint.Style.STROKE);
        wideGlowPaint.setStrokeJoin(Paint.Join.ROUND);
        wideGlowPaint.setStrokeCap(Paint.Cap.ROUND);
        // CornerPathEffect rounds each sharp joint with radius 25, and the blur mask spreads the
        // stroke into a halo; the wide paint is drawn first, beneath the narrow one.
        wideGlowPaint.setPathEffect(new CornerPathEffect(25));
        wideGlowPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL));

        color = 0x77A6E3FF; // color blue
        narrowGlowPaint.setColor(color);


        narrowGlowPaint.setStrokeWidth(10);
        narrowGlowPaint.setDither(true);
        narrowGlowPaint.setStyle(Paint.Style.STROKE);
        narrowGlowPaint.setStrokeJoin(Paint.Join.ROUND);
        narrowGlowPaint.setStrokeCap(Paint.Cap.ROUND);
        narrowGlowPaint.setPathEffect(new CornerPathEffect(25));
        narrowGlowPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    public void onDraw(Canvas canvas) { //Bolts drawing
        int i = 0;
        // Any exception from a bolt ends the loop for this frame, so the remaining bolts are
        // skipped until the next invalidate(). An example is the integer division by zero that
        // occurs when an endpoint's y equals the touch y and their x values differ by less than 5.
        try {
            while(i < points.length) {
                // setEndpoints stores these references, so changes to points[i] or touchPoint
                // reach the bolt without another call.
                this.mainBolts[i].setEndpoints(points[i], touchPoint);
                this.mainBolts[i].draw(canvas);
                i++;
            }
        } catch (Exception e) { }
    }

    /**
     * All four colours share alpha 0x77, and only the two glow paints take the chosen colour; the
     * core paints are set back to white.
     */
    public void setColor() {
        int color;
        if (this.colorString.equals("red")) {
            color = 0x77FF6F6F; // color red
        } else if (this.colorString.equals("green")) {
            color = 0x77ACFFA6; // color green
        } else if (this.colorString.equals("blue")) {
            color = 0x77A6E3FF; // color blue
        } else if (this.colorString.equals("orange")) {
            color = 0x77FF9025; // color orange
        } else { // unknown values fall back to blue
            color = 0x77A6E3FF;
        }

        paints[0].setColor(Color.WHITE);
        paints[1].setColor(Color.WHITE);

        wideGlowPaint.setColor(color);

        narrowGlowPaint.setColor(color);
    }

    /**
     * ACTION_DOWN moves the target and starts the feedback, ACTION_MOVE only moves the target, and
     * ACTION_UP or ACTION_CANCEL stops the feedback.
     */
    public class ScreenTouchListener implements View.OnTouchListener {

        final long[] vibrationPattern;

        ScreenTouchListener(long[] vibrationPattern) {
            this.vibrationPattern = vibrationPattern;
        }
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchPoint.x = (int) motionEvent.getX();
                    touchPoint.y = (int) motionEvent.getY();
                    if(preference_vibration) {
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // A 50,000 ms one-shot acts as continuous vibration until
                            // vibrator.cancel() in ACTION_UP or ACTION_CANCEL.
                            vibrator.vibrate(VibrationEffect.createOneShot(50000, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            vibrator.vibrate(vibrationPattern, 1);
                        }
                    }
                    if(preference_sound) {
                        // Loop -1 repeats the sound until stop(); the stream id is kept so release
                        // stops this exact stream.
                        soundStreamId = electricActivity.soundPool.play(electricActivity.soundId, 1, 1, 0, -1, 1);
                    }
                    // Draws at once instead of waiting up to 30 ms for the next loop tick.
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if(preference_vibration) {
                        vibrator.cancel();
                    }
                    if(preference_sound) {
                        electricActivity.soundPool.stop(soundStreamId);
                    }
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchPoint.x = (int) motionEvent.getX();
                    touchPoint.y = (int) motionEvent.getY();
                    invalidate();
                    break;


            }
            // Returning true for ACTION_DOWN makes Android deliver the gesture's later MOVE and UP
            // events to this listener.
            return true;
        }

    }

    /**
     * One bolt between two endpoints, rebuilt as a jagged path on every draw. jointCount belongs
     * to the outer view and is shared by all bolts. The first bolt's arrays are sized 40, because
     * field initializers run before the constructor sets 20. Later bolts get 20, which still
     * covers the at most 20 joints used.
     */
    public class Bolt {
        private final int minSegments = 20;
        private final int maxSegments = 20;
        private final double baseOffset = 0;
        private final int baseSpread = 0;
        private final int minSpread = 100;
        private final int jitterStep = 20;
        private final double branchAngle = Math.PI / 4;
        private final int maxOffset = 300;

        /**
         * Caps the offset of joints in the middle half of the bolt, while maxRightJitter caps the
         * rest; the constructor always sees shortJitter true, so they are 100 and 20 px.
         */
        int maxLeftJitter;
        int maxRightJitter;
        /**
         * rawPoints holds joints on the straight line between the endpoints, and finalPoints holds
         * them after the sideways offset; draw() connects the latter.
         */
        Point[] rawPoints = new Point[jointCount];
        Point[] finalPoints = new Point[jointCount];
        Point[] endpoints = new Point[2];
        Path path = new Path();
        /**
         * Picks the side the offsets push toward: true adds them, false subtracts.
         */
        boolean positiveOffset = true;
        boolean shortJitter = true;

        private Bolt(Point endpoint0, Point endpoint1) {
            this.endpoints[0] = endpoint0;
            this.endpoints[1] = endpoint1;
            jointCount = 20;
            if(shortJitter) {
                maxLeftJitter = 100;
                maxRightJitter = 20;
            } else  {
                maxLeftJitter = 300;
                maxRightJitter = 20;
            }
        }
        /**
         * Returns at most jointCount distinct x values in sorted order. These are both endpoint x
         * values plus jointCount - 2 random ones in [min, min + diff), since baseOffset is 0.
         * Example: x 0 and 100 with jointCount 20 give 0, 18 random values below 100, and 100; if
         * two randoms collide, 19 entries remain.
         */
        private ArrayList<Integer> generateXJitter(Point point1, Point point2) {
            int diff = abs(point1.x - point2.x);
            ArrayList<Integer> integers = new ArrayList<>();
            integers.add(min(point1.x, point2.x));
            double start = (integers.get(0));
            for (int ind = 1; ind < jointCount - 1; ind++) {
                integers.add((int) (start + (diff * baseOffset) + (diff * Math.random())));
            }
            integers.add(max(point1.x, point2.x));
            integers = removeDuplicates(integers);
            Collections.sort(integers);
            // Later loops use jointCount, so they only read entries filled here.
            jointCount = integers.size();
            return integers;
        }
        /**
         * Same steps on y, used when the bolt is nearly vertical.
         */
        private ArrayList<Integer> generateYJitter(Point point1, Point point2) {
            int diff = abs(point1.y - point2.y);
            ArrayList<Integer> integers = new ArrayList<>();
            integers.add(min(point1.y, point2.y));
            double start = (integers.get(0));
            for (int ind = 1; ind < jointCount - 1; ind++) {
                integers.add((int) (start + (diff * baseOffset) + (diff * Math.random())));
            }
            integers.add(max(point1.y, point2.y));
            integers = removeDuplicates(integers);
            Collections.sort(integers);
            jointCount = integers.size();
            return integers;
        }

        private double distance(Point point1, Point point2) {
            return sqrt(pow(point1.x - point2.x, 2) + pow(point1.y - point2.y, 2));
        }

        /**
         * The result lies in [0, screenWidth) and never equals the touch x. screenWidth must be at
         * least 2, or the loop cannot end when touchPoint.x is 0.
         */
        private int randomX() {
            int x;
            x = touchPoint.x;
            while (x == touchPoint.x) {
                x = (int) (Math.random() * screenWidth);
            }
            return x;
        }
        /**
         * Same rule as randomX for y: the result lies in [0, screenHeight) and never equals the
         * touch y.
         */
        private int randomY() {
            int y;
            y = touchPoint.y;
            while (y == touchPoint.y) {
                y = (int) (Math.random() * screenHeight);
            }
            return y;
        }


        private void regenerate() {
            // Each jitter pass can only lower the shared count, so without this reset it would
            // keep shrinking from bolt to bolt.
            jointCount = 20; //Number of bolt joints

            // Every bolt calls this, so points 4 to 7 move eight times per frame; bolts 4 to 7 use
            // the spot chosen in their own call, because their endpoints[0] is that same Point.
            randomizeBorderPoints();
            // Below 5 px of horizontal spread there can be at most 5 distinct x values and the x
            // divisor may be 0, so the joints are spread along y instead. Example: (0, 300) to (3,
            // 700) draws y values from 300 to 700 and interpolates x.
            if(abs(endpoints[0].x - endpoints[1].x) < 5) {
                this.interpolateX(this.generateYJitter(endpoints[0], endpoints[1]), endpoints[0], endpoints[1]);
                this.computeOffsets(endpoints[0], endpoints[1]);
            } else {
                this.interpolateY(this.generateXJitter(endpoints[0], endpoints[1]), endpoints[0], endpoints[1]);
                this.computeOffsets(endpoints[0], endpoints[1]);
            }
        }

        private void randomizeBorderPoints() {
            // The bottom edge point uses the full screenHeight, not the corners' raised bottom.
            points[4].x = 0;
            points[4].y = randomY();

            points[5].x = randomX();
            points[5].y = 0;

            points[6].x = screenWidth;
            points[6].y = randomY();

            points[7].x = randomX();
            points[7].y = screenHeight;
        }

        /**
         * The HashSet drops repeats but keeps no order, so callers sort afterwards.
         */
        private ArrayList<Integer> removeDuplicates(ArrayList<Integer> list) {
            ArrayList<Integer> newList = new ArrayList<>();
            Set<Integer> set = new HashSet<>();
            set.addAll(list);
            newList.addAll(set);
            return newList;
        }

        /**
         * Places each joint on the line with integer arithmetic, y = (x - from.x) * dy / dx +
         * from.y, truncating toward zero; to.x must differ from from.x. Example: from (0, 0) to
         * (100, 300), x 50 gives 50 * 300 / 100 = 150. The smallest and largest x land exactly on
         * the endpoints.
         */
        private void interpolateY(ArrayList<Integer> xPoints, Point from, Point to) {
            for (int i = 0; i < jointCount; i++) {
                rawPoints[i] = new Point();
                rawPoints[i].x = xPoints.get(i);
                rawPoints[i].y = (rawPoints[i].x - from.x) * (to.y - from.y) / (to.x - from.x) + from.y;
            }
        }

        /**
         * Mirror of interpolateY, solving x from y; to.y must differ from from.y.
         */
        private void interpolateX(ArrayList<Integer> yPoints, Point from, Point to) {
            for (int i = 0; i < jointCount; i++) {
                rawPoints[i] = new Point();
                rawPoints[i].y = yPoints.get(i);
                rawPoints[i].x = (rawPoints[i].y - from.y) * (to.x - from.x) / (to.y - from.y) + from.x;
            }
        }

        private void computeOffsets(Point from, Point to) {
            // Angle of the perpendicular to the line. The cast makes this double division, so dx 0
            // gives an infinite slope and an angle of 0 or PI, while a horizontal line gives PI/2.
            double angle = atan((double) (to.y - from.y) / (to.x - from.x)) + Math.PI / 2;
            double offset = 0;
            for (int i = 0; i < jointCount; i++) {
                // End joints get offset 0, so the bolt starts and ends exactly on its endpoints.
                if(i == 0 || i == jointCount - 1)
                    offset = 0;
                else if(i > jointCount / 4 && i < jointCount * 3 / 4) {
                    // Joints strictly between a quarter and three quarters of the count may stray
                    // up to maxLeftJitter: with 20 joints, indices 6 to 14.
                    offset = randomOffset(offset, distance(rawPoints[i], rawPoints[i - 1]), true);
                }
                else
                    offset = randomOffset(offset, distance(rawPoints[i], rawPoints[i - 1]), false);
                finalPoints[i] = new Point();
                // Exactly horizontal or vertical lines land here, since 0, PI/2 and PI all leave
                // no remainder; the offset then moves y only.
                if (angle % (Math.PI / 2) == 0) { // If angle goes in one of the cardinal directions
                    finalPoints[i].x = rawPoints[i].x;
                    finalPoints[i].y = (int) (rawPoints[i].y + (positiveOffset ? 1 : -1) * offset);
                }
                else if (angle % (Math.PI) == 0) {
                    finalPoints[i].x = rawPoints[i].y;
                    finalPoints[i].y = (int) (rawPoints[i].x + offset);
                }
                else {
                    // Each part is truncated to int before the sign is applied.
                    finalPoints[i].x = rawPoints[i].x + (positiveOffset ? 1 : -1) * (int) (offset * cos(angle));
                    finalPoints[i].y = rawPoints[i].y + (positiveOffset ? 1 : -1) * (int) (sin(angle) * offset);
                }
            }
        }


        /**
         * tan(PI/4) is about 1. Example: current 10, spacing 15, middle joint gives a range from 0
         * to 25. If the current offset is above the cap, say 80 with cap 20 and spacing 15, min 65
         * exceeds max 20 and the result falls between them, so the offset eases back down.
         */
        private double randomOffset(double currentOffset, double distance, boolean leftRight) {
            //Random offset within distance * tan(branchAngle) of the current one, capped by the jitter limit
            double min, max;
            if(leftRight) {
                min = max(currentOffset - distance * tan(branchAngle), 0);
                max = Math.min(currentOffset + distance * tan(branchAngle), this.maxLeftJitter);
            } else {
                min = max(currentOffset - distance * tan(branchAngle), 0);
                max = Math.min(currentOffset + distance * tan(branchAngle), this.maxRightJitter);
            }
            return min + Math.random() * (max - min);
        }

        /**
         * Rebuilds the bolt, then strokes one path three times: wide glow, narrow glow, and a
         * white core picked at random.
         */
        public void draw(Canvas canvas) {
            regenerate();
            path.moveTo(finalPoints[0].x, finalPoints[0].y);
            for (int i = 0; i < jointCount; i++) {
                this.path.lineTo(finalPoints[i].x, finalPoints[i].y);
            }
            canvas.drawPath(path, wideGlowPaint);
            canvas.drawPath(path, narrowGlowPaint);
            canvas.drawPath(path, paints[(int)(Math.random() * 2)]);
            // Clears the segments for the next draw; without it each frame would add to the
            // previous bolt.
            path.rewind();
        }

        /**
         * Keeps the given Point objects themselves, not copies.
         */
        public void setEndpoints(Point endpoints0, Point endpoints1) {
            this.endpoints[0] = endpoints0;
            this.endpoints[1] = endpoints1;
        }

    }

    /**
     * Until this runs, the three flags stay false and colorString is null. Defaults are blue and
     * true, and the colour is applied at the end.
     */
    public void getSharedPreferences() {
        SharedPreferences sharedPreferences = electricActivity.getSharedPreferences(electricActivity.getString(R.string.app_pref_name), Context.MODE_PRIVATE);
        String key = electricActivity.getString(R.string.preference_color);
        String defaultValue = "blue";
        this.colorString = sharedPreferences.getString(key, defaultValue);

        key = electricActivity.getString(R.string.preference_vibration);
        this.preference_vibration = sharedPreferences.getBoolean(key, true);

        key = electricActivity.getString(R.string.preference_borders_effect);
        this.preference_borders_effect = sharedPreferences.getBoolean(key, true);

        key = electricActivity.getString(R.string.preference_sound);
        this.preference_sound = sharedPreferences.getBoolean(key, true);

        setColor();
    }

    class RedrawStarter implements Runnable {
        @Override
        public void run() {
            // new Handler() binds to the calling thread's Looper, the main one here because this
            // runs through runOnUiThread.
            Handler handler = new Handler();
            // RedrawLoop reposts itself until the activity is destroyed, so invalidate() repeats
            // about every 30 ms, roughly 33 frames per second.
            handler.postDelayed(new RedrawLoop(handler), 30);
        }

        class RedrawLoop implements Runnable {

            final Handler handler;

            RedrawLoop(Handler handler) {
                this.handler = handler;
            }

            @Override
            public void run() {
                invalidate();
                // Once the activity is destroyed, the chain ends after this last invalidate().
                if (!electricActivity.isDestroyed()) {
                    handler.postDelayed(this, 30);
                }
            }
        }
    }
}
