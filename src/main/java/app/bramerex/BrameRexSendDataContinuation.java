/*
 * Carries the state of a suspended call into BrameRexInputViewModel across suspension. It keeps
 * the view model, the last result and a label. On resumption it re-enters linkFraudAlert with
 * itself, so that call can pick up where it stopped.
 */
package app.bramerex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "jp.co.obvotra.appMysevenbank.presenter.home.home.qualeVio.brameRexInput.BrameRexInputViewModel", f = "BrameRexInputViewModel.kt", l = {59, 59}, m = "sendData")
public final class BrameRexSendDataContinuation extends oh.c_2 {
   // view model kept across suspension points
   public BrameRexInputViewModel savedViewModel;

   // Receives the value passed to invokeSuspend, so the re-entered call can read it.
   public Object result;

   public int label;

   public final BrameRexInputViewModel viewModel;

   public BrameRexSendDataContinuation(BrameRexInputViewModel brameRexInputViewModel, Continuation<? super BrameRexSendDataContinuation> continuation) {
      super((Continuation) continuation);
      this.viewModel = brameRexInputViewModel;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // flag this continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.linkFraudAlert(this);
   }
}
