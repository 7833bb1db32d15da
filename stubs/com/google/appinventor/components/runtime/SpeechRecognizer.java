// Stand-in for App Inventor's component runtime, written from Screen1's calls: speech input
// through Android's speech recognition. The first text recognized becomes Result and fires
// AfterGettingText; a cancelled recognition changes neither and fires nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer implements Component, ActivityResultListener {
    private final Form form;
    private final int requestCode;
    private String result = "";

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
        requestCode = form.registerForActivityResult(this);
    }

    public String Result() {
        return result;
    }

    public void GetText() {
        // No BeforeGettingText fires first here, unlike App Inventor's SpeechRecognizer, which
        // fires it before it listens.
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        List<String> texts = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        result = texts == null || texts.isEmpty() ? "" : texts.get(0);
        EventDispatcher.dispatchEvent(form, this, "AfterGettingText", result);
    }
}
