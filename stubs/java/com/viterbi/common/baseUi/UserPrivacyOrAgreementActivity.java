// Stands in for com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity of the maker's library: the privacy policy and user agreement pages.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Shows the privacy policy (extra "type" = PRIVACY.privacy) or the user agreement (any other
 * type), naming the app and company given in "replayAppName" and "replayCompanyName".
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_privacy);
        findViewById(R.id.iv_title_left).setOnClickListener(v -> finish());

        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title_center)).setText(privacy ? R.string.common_privacy_title : R.string.common_agreement_title);
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(getString(privacy ? R.string.common_privacy_content : R.string.common_agreement_content, appName, companyName));
    }
}
