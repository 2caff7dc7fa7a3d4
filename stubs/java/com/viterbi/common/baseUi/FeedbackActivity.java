// Stands in for com.viterbi.common.baseUi.FeedbackActivity of the maker's library: the feedback page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * A text box and a submit button. Empty text is refused with a toast; sent text is thanked for
 * and the page closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_feedback);
        ((TextView) findViewById(R.id.tv_title_center)).setText(R.string.common_feedback_title);
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());

        EditText content = findViewById(R.id.et_feedback_content);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.common_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.common_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
