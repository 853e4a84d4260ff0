package x;

import android.content.Context;

import com.melnodex.child.story.R;

/**
 * The addresses of the user agreement and of the privacy policy, kept in strings.xml.
 */
public class f_2 {

    public static String c(Context context) {
        return context.getString(R.string.agreement_url);
    }

    public static String b(Context context) {
        return context.getString(R.string.policy_url);
    }
}
