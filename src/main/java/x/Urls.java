package x;

import android.content.Context;

import com.melnodex.child.story.R;

/**
 * The addresses of the user agreement and of the privacy policy, kept in strings.xml.
 */
public class Urls {

    public static String getAgreementUrl(Context context) {
        return context.getString(R.string.agreement_url);
    }

    public static String getPolicyUrl(Context context) {
        return context.getString(R.string.policy_url);
    }
}
