// Stand-in for the Android Support Library's AlertDialog (com.android.support:appcompat-v7), which
// cannot run here (see AppCompatActivity). Like the real one it is a Dialog; the work is handed on
// to the framework's android.app.AlertDialog, with only the members the screens call.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private final Context context;
        private int messageId;
        private int titleId;
        private boolean cancelable = true;
        private int positiveTextId;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            this.positiveTextId = textId;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Unlike appcompat, which skips unset parts, create() needs title, message and positive
         * button set; id 0 throws.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setMessage(context.getText(messageId));
            dialog.setTitle(titleId);
            dialog.setCancelable(cancelable);
            dialog.setButton(BUTTON_POSITIVE, context.getText(positiveTextId), positiveListener);
            return dialog;
        }
    }
}
