/*
 * Resumption frame for HomeDashboardViewModel.updateTileList. On resume it stores the result and
 * flags the label, then re-enters updateTileList with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
 public int label;
 public Object result;
 public final HomeDashboardViewModel owner;

 public ContinuationImpl2(HomeDashboardViewModel viewModel, Continuation completion) {
  super(completion);
  this.owner = viewModel;
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  this.result = obj;
  // Setting the sign bit marks the label, so updateTileList treats the call as a resumption of
  // this frame rather than a fresh start.
  this.label |= Integer.MIN_VALUE;
  int initState = HomeDashboardViewModel.INIT_STATE;
  return this.owner.updateTileList(this);
 }
}
