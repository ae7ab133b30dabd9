// Stand-in for the SmartDialog library, which no registry serves: told when a dialog button is
// pressed.
package com.rahman.dialog.ListenerCallBack;

import com.rahman.dialog.Activity.SmartDialog;

public interface SmartDialogClickListener {
    void onClick(SmartDialog dialog);
}
