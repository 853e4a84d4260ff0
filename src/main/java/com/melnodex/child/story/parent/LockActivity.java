/*
 * Shows a multiplication question and closes with RESULT_OK only when the typed answer equals the
 * product. A wrong answer shows a toast, clears the field and asks a new question, so the screen
 * stays open until a right answer is given.
 */
package com.melnodex.child.story.parent;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.melnodex.base.utils.ToastUtils;
import com.melnodex.child.story.R;

import java.util.Random;

/**
 * The parental gate: a product of two numbers from 2 to 9 that a small child can't work out.
 */
public class LockActivity extends Activity {

    private final Random random = new Random();

    /**
     * Holds the product of the question on screen. ask() replaces it each time, so only the latest
     * question counts.
     */
    private int answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        ask();
        findViewById(R.id.lock_confirm).setOnClickListener(v -> {
            EditText field = findViewById(R.id.lock_answer);
            // The input is trimmed and compared as text, so "42 " is accepted for 42 but "042" is
            // not.
            if (String.valueOf(answer).equals(field.getText().toString().trim())) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.show(getString(R.string.lock_wrong));
                field.setText("");
                ask();
            }
        });
    }

    private void ask() {
        // nextInt(8) gives 0 to 7, so each factor is 2 to 9 and the answer is 4 to 81; for
        // example, 7 and 6 give 42.
        int a = 2 + random.nextInt(8);
        int b = 2 + random.nextInt(8);
        answer = a * b;
        ((TextView) findViewById(R.id.lock_question)).setText(getString(R.string.lock_question, a, b));
    }
}
