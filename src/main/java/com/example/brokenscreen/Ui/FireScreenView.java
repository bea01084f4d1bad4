package com.example.brokenscreen.Ui;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.io.IOException;

/**
 * Reads the microphone's sound level through {@link android.media.MediaRecorder}.
 */
public class FireScreenView {

    Context context;
    private MediaRecorder mediaRecorder = null;
    private double lastAmplitude = 0;

    public FireScreenView(Context context) {
        this.context = context;
    }

    /**
     * Returns 0 when no recorder exists or the recorder is in the wrong state. Otherwise it
     * returns dB relative to 2700: 2700 gives 0 dB, 27000 gives 20 dB, and an amplitude of 0 gives
     * negative infinity. getMaxAmplitude reports the peak since its previous call, so every call
     * resets the window.
     */
    public double getAmplitudeDb() {
        if (mediaRecorder == null)
            return 0;

        final double ref_amplitude = 2700.0;
        double db_value;

        try {
            double amplitude = mediaRecorder.getMaxAmplitude();
            db_value = 20 * Math.log10((amplitude) / (ref_amplitude));
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return 0;
        }

        return db_value;
    }

    /**
     * Does nothing while a recorder exists. The call order (source, format, encoder, output file,
     * prepare, start) follows the MediaRecorder state machine.
     */
    public void setMedia() {
        // If media recorder is null, recorder has stopped
        if (mediaRecorder == null) {
            // Create a media recorder
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            if (Build.VERSION.SDK_INT >= 30) {
                File folder = new File(context.getFilesDir() + "/audios");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                mediaRecorder.setOutputFile(context.getFilesDir() + "/audios/null");
            } else {
                mediaRecorder.setOutputFile("/dev/null");
            }

            // A failed prepare is logged and releases the recorder, so a later call builds a
            // new one.
            try {
                mediaRecorder.prepare();
            } catch (IllegalStateException | IOException e) {
                e.printStackTrace();
                mediaRecorder.release();
                mediaRecorder = null;
                return;
            }
            mediaRecorder.start();

            // Finally reset the last amplitude
            lastAmplitude = 0;
        }
    }

    public void stopRecording() {
        if (mediaRecorder != null) {
            // Setting the field to null after release lets a later setMedia build a new recorder.
            // stop() throws when no audio arrived yet; the recorder is released all the same.
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();

            mediaRecorder = null;
        }
    }
}
