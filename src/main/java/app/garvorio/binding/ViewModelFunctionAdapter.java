/*
 * Adapts single-argument function references into one callable type, so that one class can serve
 * as Kotlin function values bound to text-field key input, context-menu gestures, clickable nodes,
 * a subscription hub, a settings store, a share-link builder, a draw state and many recipe
 * view-model actions. Each instance keeps the bound object in the inherited receiver and an
 * integer functionId, and invoke() switches on that id to cast both the receiver and the argument
 * and run one target. Most branches return Unit, but the key-input branch returns a Boolean, the
 * share-link and JSON branches return strings, and the default branch returns a LongValue. Several
 * view-model branches update shared StateFlowCell state with compare-and-set retry loops and then
 * start coroutines in the view-model scope.
 */
package app.garvorio.binding;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyCommandLambda;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import app.garvorio.R;

import viewmodel.DeletePostAction;
import viewmodel.SubmitPromptAction;
import androidx.lifecycle.ViewModelHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tasks.ScopedLaunchAction;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode;
import androidx.compose.foundation.text.contextmenu.modifier.ClickTextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.collection.MutableLongObjectMap;
import subscription.SubscriptionHub;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.PressCancelLambda;
import androidx.compose.foundation.interaction.Press;
import flow.StateFlowCell;
import viewmodel.RecipeViewModel;
import viewmodel.PendingRequest;
import app.brew.RecipeListState;
import viewmodel.CloudFilterState;
import viewmodel.CommunityFilterState;
import viewmodel.DeleteBackupAction;
import viewmodel.SearchAction;
import app.ble.SettingsStore;
import app.garvorio.domain.Recipe;
import app.garvorio.domain.CardBackup;
import domain.BackupPayload;
import codec.BackupCodec;
import codec.BackupFormat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import app.garvorio.data.CloudItem;
import data.ShareLinkBuilder;
import data.RecipeRepository;
import app.garvorio.data.PostSummary;
import kotlin.text.StringsKt;
import androidx.compose.ui.geometry.Offset;
import values.LongValue;
import draw.DrawState;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import ui.KeyEventWrapper;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextRange;
import coroutines.Launcher;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import java.util.ArrayList;
import java.util.List;

// Bound function references; functionId selects which target invoke() runs.
public final class ViewModelFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch that invoke() runs; each constructor sets it once, and any value outside
     * 0 to 27 falls to the draw-state branch.
     */
    public final int functionId;

    /**
     * Lets the caller supply every reflective detail directly; only functionId is kept here, and
     * the rest is passed to the superclass.
     */
    public ViewModelFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    /**
     * Binds a recipe view model with arity 1, deriving the reflected name and signature from
     * functionId; ids not listed in those switches, such as 4, 5 or 6, report the createRecipe
     * name.
     */
    public ViewModelFunctionAdapter(RecipeViewModel recipeViewModel, int functionId) {
        super(1, recipeViewModel, RecipeViewModel.class, functionName(functionId), functionSignature(functionId), 0);
        this.functionId = functionId;
    }

    /**
     * Fixes functionId at 7 so that invoke() updates the idle-minutes setting on the bound store.
     */
    public ViewModelFunctionAdapter(SettingsStore settingsStore) {
        super(1, settingsStore, SettingsStore.class, "setIdleMinutes", "setIdleMinutes(I)V", 0);
        this.functionId = 7;
    }

    /**
     * Fixes functionId at 17 so that invoke() returns the share URL built for a string id.
     */
    public ViewModelFunctionAdapter(ShareLinkBuilder shareLinkBuilder) {
        super(1, shareLinkBuilder, ShareLinkBuilder.class, "shareUrl", "shareUrl(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.functionId = 17;
    }

    /**
     * Gives the name passed to the superclass for the reflective description; it has no effect on
     * which code invoke() runs.
     */
    private static String functionName(int caseId) {
        switch (caseId) {
            case 8: return "backupAsRecipe";
            case 9: return "deleteBackup";
            case 10: return "toggleFavorite";
            case 11: return "duplicate";
            case 12: return "setCloudFilter";
            case 13: return "toggleCloudLike";
            case 14: return "shareRecipeLink";
            case 15: return "toggleCloudFavorite";
            case 16: return "filterByRoaster";
            case 18: return "exportJson";
            case 19: return "toggleCloudLike";
            case 20: return "toggleCloudFavorite";
            case 21: return "deleteCloud";
            case 22: return "filterByRoaster";
            case 23: return "brewNow";
            case 24: return "setCommunityFilter";
            case 25: return "deletePost";
            case 26: return "searchAttach";
            case 27: return "updateSettings";
            default: return "createRecipe";
        }
    }

    /**
     * Gives the JVM descriptor that matches functionName for the same id; keep the two switches in
     * step when adding an id.
     */
    private static String functionSignature(int caseId) {
        switch (caseId) {
            case 8: return "backupAsRecipe(Lapp/garvorio/domain/CardBackup;)V";
            case 9: return "deleteBackup(Lapp/garvorio/domain/CardBackup;)V";
            case 10: return "toggleFavorite(Lapp/garvorio/domain/Recipe;)V";
            case 11: return "duplicate(Lapp/garvorio/domain/Recipe;)V";
            case 12: return "setCloudFilter(Lkotlin/jvm/functions/Function1;)V";
            case 13: return "toggleCloudLike(Lapp/garvorio/data/CloudItem;)V";
            case 14: return "shareRecipeLink(Lapp/garvorio/domain/Recipe;)V";
            case 15: return "toggleCloudFavorite(Lapp/garvorio/data/CloudItem;)V";
            case 16: return "filterByRoaster(Ljava/lang/String;)V";
            case 18: return "exportJson(Lapp/garvorio/domain/Recipe;)Ljava/lang/String;";
            case 19: return "toggleCloudLike(Lapp/garvorio/data/CloudItem;)V";
            case 20: return "toggleCloudFavorite(Lapp/garvorio/data/CloudItem;)V";
            case 21: return "deleteCloud(Lapp/garvorio/data/CloudItem;)V";
            case 22: return "filterByRoaster(Ljava/lang/String;)V";
            case 23: return "brewNow(Lapp/garvorio/domain/Recipe;)V";
            case 24: return "setCommunityFilter(Lkotlin/jvm/functions/Function1;)V";
            case 25: return "deletePost(Lapp/garvorio/data/PostSummary;)V";
            case 26: return "searchAttach(Ljava/lang/String;)V";
            case 27: return "updateSettings(Lkotlin/jvm/functions/Function1;)V";
            default: return "createRecipe(Lapp/garvorio/domain/Recipe;)V";
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument cast in each branch must match the caller's value type, so a wrong id for a
        // bound receiver fails with a ClassCastException here.
        switch (functionId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeKeyEvent;
                boolean handled = false;
                TextFieldKeyInput inputState = (TextFieldKeyInput) this.receiver;
                TextPreparedSelectionState selectionState = inputState.preparedSelectionState;
                boolean editable = inputState.editable;
                CommitTextCommand textInput = null;
                // Only a press whose Unicode value is not a control character is treated as typed
                // text; arrows, Delete and similar keys fall through to the key-command mapping
                // below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner keyCombiner = inputState.keyCombiner;
                    keyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit set by KeyCharacterMap marks a combining accent; in that case
                    // nothing is committed now, and the event returns false.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent until the next key arrives
                        keyCombiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = keyCombiner.deadKeyCode;
                        // The stored accent is consumed by the next printable key whether or not
                        // it combines.
                        if (deadChar != null) {
                            keyCombiner.deadKeyCode = null;
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
                            // getDeadChar returns 0 when the accent and base have no combined
                            // form; the plain base character is then committed alone, and the
                            // accent is dropped.
                            if (combined == 0) {
                                combinedChar = null;
                            }
                            codePoint = combinedChar != null ? combinedChar.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        textInput = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                // A printable key in a read-only field is not applied and, because of the else-if,
                // is never offered to the key-command mapping, so the result is false.
                if (textInput != null) {
                    if (editable) {
                        inputState.apply(CollectionsKt.listOf(textInput));
                        // Clearing the cached horizontal position makes the next vertical caret
                        // move measure from the new caret position.
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (KeyEvent_androidKt.getType(keyEvent) == 2) {
                    KeyCommand keyBinding = inputState.keyMapping.map(keyEvent);
                    // Commands that edit text are skipped when the field is not editable, but
                    // navigation and selection commands still run.
                    if (keyBinding != null && (!keyBinding.editsText || editable)) {
                        BooleanRef consumed = new BooleanRef();
                        // consumed starts true, and the command lambda can clear it, so the
                        // returned result reflects whether the command took the event.
                        consumed.element = true;
                        TextFieldKeyCommandLambda action = new TextFieldKeyCommandLambda(keyBinding, inputState, consumed, 4);
                        TextFieldValue typedValue = inputState.value;
                        TextFieldPreparedSelection prepared = new TextFieldPreparedSelection(typedValue, inputState.offsetMapping, inputState.state.getLayoutResult(), selectionState);
                        action.invoke(prepared);
                        // onValueChange is called only when the command changed the selection or
                        // the text; a caret move at the end of the text, for example, changes
                        // neither and sends no update.
                        if (!TextRange.isSame(prepared.selection, typedValue.selection) || !Intrinsics.areEqual(prepared.text, typedValue.text)) {
                            Function1 onValueChange = inputState.onValueChange;
                            long selection = prepared.selection;
                            onValueChange.invoke(TextFieldValue.copyWith(typedValue, prepared.text, selection, 4));
                        }
                        UndoManager undoManager = inputState.undoManager;
                        if (undoManager != null) {
                            // Set after any mapped command has run, even one that changed nothing,
                            // so the undo manager records a fresh snapshot on its next change.
                            undoManager.forceNextSnapshot = true;
                        }
                        handled = consumed.element;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                // The Offset arrives as a packed long and is handed on unchanged to the data
                // provider built below.
                long position = ((Offset) arg).packedValue;
                TextContextMenuGestureNode node = (TextContextMenuGestureNode) this.receiver;
                node.getClass();
                TextContextMenuProvider provider = (TextContextMenuProvider) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, TextContextMenuProviderKt.LocalTextContextMenuDropdownProvider);
                // Without a session state node local, the position is dropped and nothing is
                // launched.
                if (provider != null) {
                    ClickTextContextMenuDataProvider data = new ClickTextContextMenuDataProvider(node, position);
                    // The menu is opened in a coroutine on the node's own scope, so it does not
                    // outlive the node.
                    Launcher.launch(node.getCoroutineScope(), null, new ScopedLaunchAction(node, provider, data, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((SubscriptionHub) this.receiver).listeners.add((Function1) arg);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = ((Boolean) arg).booleanValue();
                AbstractClickableNode node = (AbstractClickableNode) this.receiver;
                MutableLongObjectMap presses = node.currentKeyPressInteractions;
                // Re-enabling only prepares the indication and interaction source; the cancel path
                // below runs only when the argument is false.
                if (enabled) {
                    node.initializeIndicationAndInteractionSourceIfNeeded();
                } else {
                    // Presses are cancelled one by one only if an interaction source exists, but
                    // the map is cleared and key input cancelled in either case.
                    if (node.interactionSource != null) {
                        Object[] values = presses.values;
                        long[] metadata = presses.metadata;
                        int length = metadata.length - 2;
                        // Walk the occupied slots of the packed metadata groups
                        if (length >= 0) {
                            int group = 0;
                            loop0: while (true) {
                                long word = metadata[group];
                                // The mask test skips any metadata word that has no full slot, so
                                // groups with no presses cost a single comparison.
                                if (((~(word << 7)) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group holds 8 slots except the last scanned one (group ==
                                    // length), which yields 7; e.g. with length 0, group=0 gives 8 - 1
                                    // = 7.
                                    int count = 8 - ((~(group - length)) >>> 31);
                                    for (int pos = 0; pos < count; pos++) {
                                        // Only full slots hold a Press; empty and deleted slots
                                        // have the top bit of their metadata byte set.
                                        if ((word & 255) < 128) {
                                            // The slot index is group times 8 plus the position;
                                            // for example, group 2, position 3 reads values[19].
                                            Press press = (Press) values[(group << 3) + pos];
                                            // Each recorded press is cancelled in its own
                                            // coroutine, so listeners of the interaction source
                                            // see a cancel for every key still held.
                                            Launcher.launch(node.getCoroutineScope(), null, new PressCancelLambda(node, press, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break loop0;
                                    }
                                }
                                if (group == length) {
                                    break loop0;
                                }
                                group++;
                            }
                        }
                    }
                    // Clearing follows the scan, because the launched cancel lambdas were given
                    // their Press values before the map forgets them.
                    presses.clear();
                    node.onCancelKeyInput();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                StateFlowCell saving = recipeViewModel.saving;
                Boolean off = Boolean.FALSE;
                saving.getClass();
                // Turns the saving flag off before the submission starts.
                saving.updateState(null, off);
                PendingRequest pendingRequest = recipeViewModel.pendingRequest;
                Function1 callback = recipeViewModel.pendingCallback;
                // The pending request and callback are taken and cleared together, so they go only
                // to this submission; a second call passes nulls to the launched action.
                recipeViewModel.pendingRequest = null;
                recipeViewModel.pendingCallback = null;
                Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel), null, new SubmitPromptAction(recipeViewModel, text, pendingRequest, callback, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                ((RecipeViewModel) this.receiver).submitText(text);
                return Unit.INSTANCE;
            }
            case 6: {
                Recipe recipe = (Recipe) arg;
                Intrinsics.checkNotNullParameter(recipe, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                // Copies the recipe under its current name, saves the copy and then opens the list
                // state for the copy's id rather than for the original's.
                Recipe copy = recipe.duplicate(recipe.name);
                recipeViewModel.repository.save(copy);
                recipeViewModel.navigate(new RecipeListState(copy.id));
                return Unit.INSTANCE;
            }
            case 7: {
                // Accepts any Number and truncates it with intValue, so 2.9 is stored as 2.
                int minutes = ((Number) arg).intValue();
                ((SettingsStore) this.receiver).getClass();
                StateFlowCell idleMinutes = SettingsStore.idleMinutes;
                Integer boxed = minutes;
                idleMinutes.getClass();
                // The in-memory cell is updated before the preference write, so observers see the
                // new value even though apply() writes to disk in the background.
                idleMinutes.updateState(null, boxed);
                SettingsStore.prefs().edit().putInt("idleMinutes", minutes).apply();
                // Restarts the idle timer only after both the cell and the stored preference hold
                // the new value.
                SettingsStore.refreshIdleTimer();
                return Unit.INSTANCE;
            }
            case 8: {
                CardBackup backup = (CardBackup) arg;
                Intrinsics.checkNotNullParameter(backup, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                Object decoded;
                // Any exception from parsing or decoding is caught and wrapped as a Result failure
                // rather than thrown to the caller.
                try {
                    decoded = BackupCodec.decode(BackupFormat.parse(backup.data));
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                // A failed decode becomes null, so a corrupt or unreadable backup shows a message
                // and saves nothing.
                BackupPayload payload = (BackupPayload) (decoded instanceof Result.Failure ? null : decoded);
                if (payload == null) {
                    recipeViewModel.showMessage(app.res.Strings.get(R.string.vm_65));
                } else {
                    // The restored recipe is named from the backup label through a string resource
                    // and has "backup" passed into one copy argument, and it is saved as a new
                    // entry.
                    Recipe restored = Recipe.copy(payload.recipe.duplicate(app.res.Strings.get(R.string.vm_66, backup.label)), null, null, null, null, 0, 0, 0,
                            0, 0, false, null, false, 0L, 0L, null, 0, "backup", null, null, 458751);
                    recipeViewModel.repository.save(restored);
                    recipeViewModel.navigate(new RecipeListState(restored.id));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CardBackup backup = (CardBackup) arg;
                Intrinsics.checkNotNullParameter(backup, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                RecipeRepository recipeRepository = recipeViewModel.repository;
                String id = backup.id;
                recipeRepository.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                StateFlowCell backups = recipeRepository.backups;
                // Compare-and-set loop: if another writer replaces the list between the read and
                // the set, the filter is rebuilt from the newer list and retried.
                while (true) {
                    Object value = backups.getValue();
                    Iterable<Object> list = (List) value;
                    ArrayList kept = new ArrayList();
                    for (Object entry : list) {
                        // Every backup with a matching id is removed, not just the first; an
                        // unknown id leaves an equal list that is still set and persisted.
                        if (!Intrinsics.areEqual(((CardBackup) entry).id, id)) {
                            kept.add(entry);
                        }
                    }
                    if (backups.compareAndSet(value, kept)) {
                        // Persisting happens only after the set succeeds, so the stored copy
                        // matches the published list.
                        recipeRepository.persist();
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                Recipe recipe = (Recipe) arg;
                Intrinsics.checkNotNullParameter(recipe, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                // The favorite flag is flipped from the argument passed in, not from the
                // repository's copy, so an out-of-date Recipe flips relative to that old value.
                recipeViewModel.updateRecipe(Recipe.copy(recipe, null, null, null, null, 0, 0, 0, 0, 0, false, null, !recipe.favorite, 0L, 0L, null, 0,
                        null, null, null, 522239));
                return Unit.INSTANCE;
            }
            case 11: {
                Recipe recipe = (Recipe) arg;
                Intrinsics.checkNotNullParameter(recipe, "p0");
                ((RecipeViewModel) this.receiver).duplicate(recipe);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 transform = (Function1) arg;
                Intrinsics.checkNotNullParameter(transform, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                StateFlowCell cloudFilter = recipeViewModel.cloudFilter;
                while (true) {
                    Object value = cloudFilter.getValue();
                    // The transform can run more than once if the compare-and-set fails, so it
                    // must give the same result for the same input; the copy then resets the list,
                    // count and flag arguments shown.
                    if (cloudFilter.compareAndSet(value, CloudFilterState.copyWith((CloudFilterState) transform.invoke((CloudFilterState) value), null, null, null, null, null, null, false, false, false, kotlin.collections.EmptyList.INSTANCE, 0, false, false, null, 29183))) {
                        break;
                    }
                }
                // Runs after the new filter is published, so the refresh reads the updated state.
                recipeViewModel.refreshCloud();
                return Unit.INSTANCE;
            }
            case 13: {
                CloudItem item = (CloudItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((RecipeViewModel) this.receiver).toggleCloudLike(item);
                return Unit.INSTANCE;
            }
            case 14: {
                Recipe recipe = (Recipe) arg;
                Intrinsics.checkNotNullParameter(recipe, "p0");
                ((RecipeViewModel) this.receiver).shareRecipeLink(recipe);
                return Unit.INSTANCE;
            }
            case 15: {
                CloudItem item = (CloudItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((RecipeViewModel) this.receiver).toggleCloudFavorite(item);
                return Unit.INSTANCE;
            }
            case 16: {
                String roaster = (String) arg;
                Intrinsics.checkNotNullParameter(roaster, "p0");
                ((RecipeViewModel) this.receiver).filterByRoaster(roaster);
                return Unit.INSTANCE;
            }
            case 17: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "p0");
                // Unlike most branches, this one returns the builder's result string to the
                // caller.
                return ((ShareLinkBuilder) this.receiver).shareUrl(id);
            }
            case 18: {
                Recipe recipe = (Recipe) arg;
                Intrinsics.checkNotNullParameter(recipe, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                RecipeRepository recipeRepository = recipeViewModel.repository;
                recipeRepository.getClass();
                // Returns the recipe encoded with the repository's JSON configuration, so the
                // output follows that serializer's settings.
                return recipeRepository.json.encodeToString(Recipe.Companion.serializer(), recipe);
            }
            case 19: {
                CloudItem item = (CloudItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((RecipeViewModel) this.receiver).toggleCloudLike(item);
                return Unit.INSTANCE;
            }
            case 20: {
                CloudItem item = (CloudItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                ((RecipeViewModel) this.receiver).toggleCloudFavorite(item);
                return Unit.INSTANCE;
            }
            case 21: {
                CloudItem item = (CloudItem) arg;
                Intrinsics.checkNotNullParameter(item, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                // Launches deletion of the cloud item in the view-model scope and returns at once,
                // before the action has run.
                Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel), null, new DeleteBackupAction(recipeViewModel, item, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                String roaster = (String) arg;
                Intrinsics.checkNotNullParameter(roaster, "p0");
                ((RecipeViewModel) this.receiver).filterByRoaster(roaster);
                return Unit.INSTANCE;
            }
            case 23: {
                Recipe recipe = (Recipe) arg;
                Intrinsics.checkNotNullParameter(recipe, "p0");
                ((RecipeViewModel) this.receiver).brewNow(recipe);
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 transform = (Function1) arg;
                Intrinsics.checkNotNullParameter(transform, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                StateFlowCell communityFilter = recipeViewModel.communityFilter;
                while (true) {
                    Object value = communityFilter.getValue();
                    // Same retry pattern as the cloud filter: the transform result is copied with
                    // its list emptied and other fields reset before publishing.
                    if (communityFilter.compareAndSet(value, CommunityFilterState.copyWith((CommunityFilterState) transform.invoke((CommunityFilterState) value), null, null, kotlin.collections.EmptyList.INSTANCE, 0, false, false, null, 227))) {
                        break;
                    }
                }
                // Reloads community content with true after each filter change, once the
                // compare-and-set has succeeded.
                recipeViewModel.loadCommunity(true);
                return Unit.INSTANCE;
            }
            case 25: {
                PostSummary post = (PostSummary) arg;
                Intrinsics.checkNotNullParameter(post, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel), null, new DeletePostAction(recipeViewModel, post, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "p0");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                // Surrounding whitespace is trimmed first, so "  ab " searches for "ab", and input
                // of only spaces counts as empty.
                String query = StringsKt.trim((CharSequence) input).toString();
                int length = query.length();
                if (length == 0) {
                    // An empty query does not set the searching flag; it launches a different
                    // action with no query.
                    Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel), null, new SearchAction(recipeViewModel, null, 0), 3);
                } else {
                    StateFlowCell searching = recipeViewModel.attachSearching;
                    Boolean on = Boolean.TRUE;
                    searching.getClass();
                    // The searching flag is raised before the launch, so observers see it before
                    // the search coroutine starts.
                    searching.updateState(null, on);
                    Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel), null, new ScopedLaunchAction(recipeViewModel, query, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 transform = (Function1) arg;
                Intrinsics.checkNotNullParameter(transform, "p0");
                ((RecipeViewModel) this.receiver).updateSettings(transform);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any functionId outside 0 to 27; the Number argument is truncated to
                // an int index, and the result is boxed as a LongValue.
                return new LongValue(((DrawState) this.receiver).valueAt(((Number) arg).intValue()));
            }
        }
    }
}
