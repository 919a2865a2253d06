/*
 * Routes lifecycle events to MyApplication: callMethods ignores the catch-all pass and calls
 * onMoveToForeground on each ON_START event.
 */
package com.valmebex.resultdear.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      // The onAny pass is skipped because only the ON_START handler is wired.
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // When a logger is present, the call runs only if approveCall allows it for this name and
      // call type, so it is not repeated within one dispatch.
      if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
        mReceiver.onMoveToForeground();
      }
    }
  }
}
