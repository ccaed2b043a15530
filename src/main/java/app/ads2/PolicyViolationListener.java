/*
 * GMSG listener that copies a non-empty "policy_violations" parameter into the shared
 * AdResponseState, under that object's lock. It does this only when the policy-violations flag is
 * on.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class PolicyViolationListener implements GmsgListener
{
    @Override
    public final void onGmsg(Map<String, String> params)
    {
        BooleanFlag config = AdConfig.policyViolationsEnabled;
        if (!FlagReader.INSTANCE.get(config).booleanValue()) 
            return;

        // The params map must be a HashMap, or this cast throws ClassCastException.
        String violations = (String) ((HashMap) params).get("policy_violations");
        if (TextUtils.isEmpty(violations))
            return;

        // Locks on the state object itself, so other writers must lock the same object.
        AdResponseState state = listener;
        synchronized(state)
        {
            state.policyViolations = violations;
        }
    }

    public final AdResponseState listener;

    public PolicyViolationListener(AdResponseState listener)
    {
        this.listener = listener;
    }
}
