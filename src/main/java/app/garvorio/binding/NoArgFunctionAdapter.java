/*
 * Wraps one of many zero-argument actions as a Kotlin Function0, where the int kind given at
 * construction picks which branch of invoke runs against the stored receiver. Most kinds drive
 * RecipeViewModel state: login and logout, cloud and community paging, dose counts and search,
 * either by updating its state cells or by launching coroutines in its view model scope. The other
 * kinds act on back-press dispatching, content-capture sessions, activity setup, focus-event
 * dispatch and focus requests. The second constructor fills in the reflective name and signature
 * from nameOf for view model kinds. invoke returns Unit except for kinds 2, 3 and 6, which return
 * a computed value.
 */
package app.garvorio.binding;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelHelpers;
import coroutines.Launcher;

import app.garvorio.MainActivity;

import node.DelegatableNodeKt;
import node.NodeChain;
import node.LayoutNode;

import viewmodel.LoadDoseCountsAction;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.Job;

import viewmodel.CloudFilterState;
import viewmodel.CommunityFilterState;
import viewmodel.ErrorState;
import viewmodel.IdleState;
import viewmodel.NoneState;
import viewmodel.RecipeViewModel;
import viewmodel.ScreenState;
import viewmodel.SearchAction;
import viewmodel.SuccessState;
import viewmodel.SyncCoroutine;
import viewmodel.UiState;

/**
 * Zero-argument function whose action is chosen by l. The receiver must match the cast used for
 * that kind, or invoke throws ClassCastException.
 */
public final class NoArgFunctionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction, this value selects the branch of invoke and, in the second
     * constructor, the reflective name.
     */
    public final int kind;

    /**
     * General form that takes any receiver type and caller-supplied reflective metadata; the kinds
     * that don't act on a RecipeViewModel can only be built through it.
     */
    public NoArgFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Shortcut for view model kinds: arity 0, owner RecipeViewModel, and name and signature
     * derived from kind. For example, kind 16 gives the name refreshCloud and the signature
     * refreshCloud()V.
     */
    public NoArgFunctionAdapter(RecipeViewModel vm, int kind) {
        super(0, vm, RecipeViewModel.class, NoArgFunctionAdapter.nameOf(kind), NoArgFunctionAdapter.nameOf(kind) + "()V", 0);
        this.kind = kind;
    }

    // Name of the view model method that each kind refers to
    private static String nameOf(int kind) {
        String name;
        // Kinds 14 and 15 share openAdmin, and every kind not listed, such as 7, 12 or 19, falls
        // to startKakaoLogin.
        switch (kind) {
            case 13:
                name = "logout";
                break;
            case 14:
            case 15:
                name = "openAdmin";
                break;
            case 16:
                name = "refreshCloud";
                break;
            case 17:
                name = "loadMoreCloud";
                break;
            case 18:
                name = "resetLinkUpload";
                break;
            case 20:
                name = "loadDoseCounts";
                break;
            case 22:
                name = "refreshCommunity";
                break;
            case 23:
                name = "loadMoreCommunity";
                break;
            case 25:
                name = "loadAttachCandidates";
                break;
            default:
                name = "startKakaoLogin";
        }

        return name;
    }

    @Override
    public final Object invoke() {
        // receiver is the object passed at construction, and each branch casts it to the type its
        // kind expects.
        Object target = this.receiver;
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: they make the dispatcher recompute its enabled
            // callbacks.
            case 0:
                ((OnBackPressedDispatcher) target).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 1:
                ((OnBackPressedDispatcher) target).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 2:
                // Returns whatever the referenced target yields instead of Unit.
                return ((ui.ReferenceTarget) target).invokeReferenced();
            case 3: {
                View view = (View) target;
                int sdk = Build.VERSION.SDK_INT;
                // The setImportantForContentCapture call runs only on SDK 30 and above. The capture-session lookup runs
                // only on SDK 29 and above.
                if (sdk >= Build.VERSION_CODES.R) {
                    androidx.compose.ui.platform.coreshims.ViewCompatShimsApi30Impl.setImportantForContentCapture(view);
                }

                if (sdk >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession captureSession = app.compat.CompatHelper.getContentCaptureSession(view);
                    if (captureSession != null) {
                        return new androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat(captureSession, view);
                    }
                }

                // The result is null when the SDK is below 29 or the view has no capture session.
                return null;
            }
            case 4: {
                MainActivity activity = (MainActivity) target;
                // Reading the static field forces class initialization before the call
                int classInit = MainActivity.stability;
                activity.enableReader();
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.focus.FocusInvalidationManager manager = (androidx.compose.ui.focus.FocusInvalidationManager) target;
                // Flushes pending focus invalidations: event nodes collected in focusEventNodes
                // are sent a focus state, then both pending sets are emptied and the scheduled
                // flag is reset.
                MutableScatterSet targetNodes = manager.focusTargetNodes;
                MutableScatterSet eventNodes = manager.focusEventNodes;
                androidx.compose.ui.focus.FocusOwnerImpl owner = manager.focusOwner;
                androidx.compose.ui.focus.FocusTargetNode activeTarget = owner.activeFocusTargetNode;
                androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                // With no active target, every event node still pending is sent Inactive.
                if (activeTarget == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group whose eight metadata bytes all have the top bit set and the
                            // lowest bit clear holds no slot the inner test would accept, so it is
                            // passed over.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group covers eight slots except the last. With lastIndex
                                // 2, groups 0 and 1 give count 8, and group 2 gives 8 - 1 = 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A metadata byte below 128 marks a filled slot, whose element
                                    // sits at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((androidx.compose.ui.focus.FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Moves the next slot's metadata byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // A short group is the last one, so the sweep ends there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // invalidateFocus runs before the focus state is read, so the state sent out reflects it.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }

                    androidx.compose.ui.focus.FocusStateImpl focusState = activeTarget.getFocusState();
                    // The ancestor walk below needs an attached node, so an unattached one is
                    // reported through throwIllegalStateException first.
                    if (!activeTarget.node.isAttached) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }

                    // The walk starts at the active target's own node and climbs through parents,
                    // crossing into parent layout nodes, while focusTargets counts the nodes whose
                    // kindSet has bit 0x400.
                    ui.ModifierNode node = activeTarget.node;
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeTarget);
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // When the head's aggregate kind set has none of the 0x1400 bits, this
                        // layout node's chain is not walked.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof androidx.compose.ui.focus.FocusEventModifierNode && eventNodes.contains(node)) {
                                        // focusTargets counts the bit-0x400 nodes passed so far,
                                        // this one included. At 0 or 1 the event node gets the
                                        // state read above; from 2 on it gets ActiveParent.
                                        if (focusTargets <= 1) {
                                            ((androidx.compose.ui.focus.FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((androidx.compose.ui.focus.FocusEventModifierNode) node).onFocusEvent(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the node here keeps the final sweep from also
                                        // sending it Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent's chain. With no parent
                        // the loop ends, and with a parent but no chain node becomes null, so that
                        // layout node is skipped.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodeChain = layoutNode.nodes;
                            if (nodeChain != null) {
                                node = nodeChain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }

                    // Event nodes not reached on the ancestor path are still pending and are sent
                    // Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((androidx.compose.ui.focus.FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                // clearOwnerFocus() runs when no target is active or when the owner's root focus node reports
                // Inactive.
                if (owner.activeFocusTargetNode == null || owner.rootFocusNode.getFocusState() == inactive) {
                    owner.clearOwnerFocus();
                }

                // When the active target exists but is detached, no event is sent and the pending
                // nodes are simply dropped here.
                targetNodes.clear();
                eventNodes.clear();
                manager.isInvalidationScheduled = false;
                return Unit.INSTANCE;
            }
            case 6:
                // Returns the result of requesting focus on the focusable node's target node.
                return androidx.compose.ui.focus.FocusTargetNode.requestFocus(((androidx.compose.foundation.FocusableNode) target).focusTargetNode);
            case 7: {
                RecipeViewModel vm = (RecipeViewModel) target;
                // The previous login error is cleared before a new login starts.
                vm.loginError.setValue(null);
                vm.startKakaoLogin();
                return Unit.INSTANCE;
            }
            case 8:
                ((RecipeViewModel) target).loginError.setValue(null);
                return Unit.INSTANCE;
            case 9: {
                RecipeViewModel vm = (RecipeViewModel) target;
                // Resets to Idle only if no login callback has arrived; once a callback is
                // received, the login state is left alone.
                if (!vm.loginCallbackReceived.get()) {
                    vm.loginState.updateState(null, IdleState.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                flow.StateFlowCell cell = ((RecipeViewModel) target).loginState;
                UiState state = (UiState) cell.getValue();
                // Only a Success state is turned into an Error carrying the same value, and any
                // other state is left as it is.
                if (state instanceof SuccessState) {
                    cell.updateState(null, new ErrorState(((SuccessState) state).value));
                }

                return Unit.INSTANCE;
            }
            case 11: {
                RecipeViewModel recipeViewModel = (RecipeViewModel) target;
                Job pendingLogin = recipeViewModel.loginJob;
                // Any running login job is cancelled before the state goes back to Idle.
                if (pendingLogin != null) {
                    pendingLogin.cancel(null);
                }

                recipeViewModel.loginState.updateState(null, IdleState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12:
                ((RecipeViewModel) target).startKakaoLogin();
                return Unit.INSTANCE;
            case 13: {
                RecipeViewModel _vm = (RecipeViewModel) target;
                flow.StateFlowCell screenCell = _vm.screenState;
                // Skipped entirely when loggingOut is already true.
                if (!((ScreenState) screenCell.getValue()).loggingOut) {
                    Object current;
                    ScreenState next;
                    // Retries the copy until compareAndSet installs it over the exact value it was
                    // built from, so an update made between the read and the write is not
                    // overwritten.
                    do {
                        current = screenCell.getValue();
                        next = ScreenState.copy$default((ScreenState) current, null, true, 3);
                    } while (!screenCell.compareAndSet(current, next));

                    // The SyncCoroutine is launched in the view model's scope only after the new
                    // screen state is in place.
                    Launcher.launch(ViewModelHelpers.getViewModelScope(_vm), null, new SyncCoroutine(_vm, null, 4), 3);
                }

                return Unit.INSTANCE;
            }
            case 14:
                ((RecipeViewModel) target).openAdmin();
                return Unit.INSTANCE;
            case 15:
                ((RecipeViewModel) target).openAdmin();
                return Unit.INSTANCE;
            case 16:
                ((RecipeViewModel) target).refreshCloud();
                return Unit.INSTANCE;
            case 17: {
                RecipeViewModel vm = (RecipeViewModel) target;
                CloudFilterState cloud = (CloudFilterState) vm.cloudFilter.getValue();
                // Asks for another page only when none is loading and more remain. For example,
                // loadingMore false with hasMore true calls loadCloud(false).
                if (!cloud.loadingMore && cloud.hasMore) {
                    vm.loadCloud(false);
                }

                return Unit.INSTANCE;
            }
            // Puts the link upload state back to None.
            case 18: {
                ((RecipeViewModel) target).linkUploadState.updateState(null, NoneState.INSTANCE);
                return Unit.INSTANCE;
            }
            // Kinds 12, 19, 21 and 24 call startKakaoLogin without clearing loginError, unlike
            // kind 7.
            case 19:
                ((RecipeViewModel) target).startKakaoLogin();
                return Unit.INSTANCE;
            case 20: {
                RecipeViewModel vm = (RecipeViewModel) target;
                // The filter value is read here, before the launch, and handed to the new job.
                CloudFilterState cloud = (CloudFilterState) vm.cloudFilter.getValue();
                // Only one dose-count job is kept. The previous job is cancelled before the new
                // one replaces it.
                Job previousJob = vm.doseCountsJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }

                vm.doseCountsJob = Launcher.launch(ViewModelHelpers.getViewModelScope(vm), null, new LoadDoseCountsAction(vm, cloud, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 21:
                ((RecipeViewModel) target).startKakaoLogin();
                return Unit.INSTANCE;
            case 22:
                ((RecipeViewModel) target).loadCommunity(true);
                return Unit.INSTANCE;
            case 23: {
                RecipeViewModel it = (RecipeViewModel) target;
                CommunityFilterState community = (CommunityFilterState) it.communityFilter.getValue();
                // Same guard as the cloud list: nothing happens while a page is loading or once
                // hasMore is false.
                if (!community.loadingMore && community.hasMore) {
                    it.loadCommunity(false);
                }

                return Unit.INSTANCE;
            }
            case 24:
                ((RecipeViewModel) target).startKakaoLogin();
                return Unit.INSTANCE;
            // Kind 25 and any kind without its own case launch a SearchAction in the view model
            // scope.
            default: {
                RecipeViewModel vm = (RecipeViewModel) target;
                Launcher.launch(ViewModelHelpers.getViewModelScope(vm), null, new SearchAction(vm, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
