// Stand-in for App Inventor's component runtime, written from Screen1's calls: plays a sound from
// the assets through Android's media player, and vibrates.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import java.io.IOException;

public class Sound implements Component {
    private final Form form;
    private String source;

    public Sound(ComponentContainer container) {
        form = container.$form();
    }

    public void Source(String path) {
        source = path;
    }

    public void Play() throws IOException {
        // A new MediaPlayer is made on every call here, while App Inventor's Sound plays through a
        // SoundPool loaded when Source is set.
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
            player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
        }
        player.setOnCompletionListener(MediaPlayer::release);
        player.prepare();
        player.start();
    }

    public void Vibrate(int milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
