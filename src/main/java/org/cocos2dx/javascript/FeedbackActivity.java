/*
 * Sends the typed feedback, when it isn't blank, as plain text to a chooser of sending apps, then
 * closes. Blank input only shows a toast.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.melnodex.base.utils.ToastUtils;
import com.melnodex.child.story.R;

/**
 * The user writes feedback, and it is handed on to an app that sends text.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.feedback_send).setOnClickListener(v -> {
            String text = ((EditText) findViewById(R.id.feedback_text)).getText().toString().trim();
            // Trimming first makes text made only of spaces count as empty.
            if (text.isEmpty()) {
                ToastUtils.show(getString(R.string.feedback_empty));
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, getString(R.string.feedback_send)));
            // Finishing right after startActivity leaves the chooser on top and removes this
            // screen from the back stack.
            finish();
        });
    }
}
