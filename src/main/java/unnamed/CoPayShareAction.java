/*
 * Click action of "Ask Yard to Co-Pay Pass": shares a message asking someone to pay for a host
 * pass (Kickstart while it is still unused, else the Casual pass), naming the host, through the
 * system share sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.ixririx.data.billing.PaidHostPass;
import kotlin.text.StringsKt;

public final class CoPayShareAction implements Function0<Object> {
    public final Context context;
    public final String bridgeName;
    public final boolean kickstartR2Used;

    public CoPayShareAction(Context context, String bridgeName, boolean kickstartR2Used) {
        this.context = context;
        this.bridgeName = bridgeName;
        this.kickstartR2Used = kickstartR2Used;
    }

    @Override
    public Object invoke() {
        HapticFeedback.onSendAction(context);
        PaidHostPass pass = kickstartR2Used ? PaidHostPass.CASUAL_R10 : PaidHostPass.KICKSTART_R2;
        StringBuilder message = new StringBuilder("Please co-pay a ").append(pass.getTitle())
                .append(" (").append(pass.getPrimaryPrice()).append(", ").append(pass.getSecondaryBreakdown()).append(")");
        if (bridgeName != null && !StringsKt.isBlank(bridgeName)) {
            message.append(" for ").append(bridgeName);
        }
        message.append(" so our hotspot stays up. Once-off payment via Capitec Pay or Paystack, no auto-debit.");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.toString());
        Intent chooser = Intent.createChooser(send, "Ask to Co-Pay").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException ignored) {
            // No app can share text: nothing to open.
        }
        return Unit.INSTANCE;
    }
}
