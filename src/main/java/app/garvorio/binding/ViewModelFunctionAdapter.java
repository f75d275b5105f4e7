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
    public final int functionId;

    public ViewModelFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    public ViewModelFunctionAdapter(RecipeViewModel recipeViewModel, int functionId) {
        super(1, recipeViewModel, RecipeViewModel.class, functionName(functionId), functionSignature(functionId), 0);
        this.functionId = functionId;
    }

    /**
     * Always bound as functionId 7, which stores idle minutes.
     */
    public ViewModelFunctionAdapter(SettingsStore settingsStore) {
        super(1, settingsStore, SettingsStore.class, "setIdleMinutes", "setIdleMinutes(I)V", 0);
        this.functionId = 7;
    }

    /**
     * Always bound as functionId 17, which returns the share URL.
     */
    public ViewModelFunctionAdapter(ShareLinkBuilder shareLinkBuilder) {
        super(1, shareLinkBuilder, ShareLinkBuilder.class, "shareUrl", "shareUrl(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.functionId = 17;
    }

    /**
     * Only ids 8 to 27 (without 17) have their own names; any other id is reported as
     * createRecipe.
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
     * Must stay in step with functionName, with the same id for each entry.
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
    public final Object invoke(Object obj) {
        switch (functionId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                boolean handled = false;
                TextFieldKeyInput inputState = (TextFieldKeyInput) this.receiver;
                TextPreparedSelectionState selectionState = inputState.preparedSelectionState;
                boolean editable = inputState.editable;
                CommitTextCommand textInput = null;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner keyCombiner = inputState.keyCombiner;
                    keyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key; the low 31 bits carry the accent and no text
                    // is produced for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent until the next key arrives
                        keyCombiner.deadKeyCode = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadChar = keyCombiner.deadKeyCode;
                        if (deadChar != null) {
                            keyCombiner.deadKeyCode = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character, and then the plain character is typed instead.
                            int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            Integer combinedChar = combined;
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
                if (textInput != null) {
                    if (editable) {
                        inputState.apply(CollectionsKt.listOf(textInput));
                        // Pending text is dropped once a typed character has been applied.
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (KeyEvent_androidKt.getType(keyEvent) == 2) {
                    KeyCommand keyBinding = inputState.keyMapping.map(keyEvent);
                    // Bindings that need an editable field are ignored when the field is
                    // read-only; any other binding still runs.
                    if (keyBinding != null && (!keyBinding.editsText || editable)) {
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.element = true;
                        TextFieldKeyCommandLambda action = new TextFieldKeyCommandLambda(keyBinding, inputState, booleanRef, 4);
                        TextFieldValue typedValue = inputState.value;
                        TextFieldPreparedSelection eventContext = new TextFieldPreparedSelection(typedValue, inputState.offsetMapping, inputState.state.getLayoutResult(), selectionState);
                        action.invoke(eventContext);
                        // onValueChange fires only if the command changed the text or the
                        // selection, so no-op commands send no update.
                        if (!TextRange.isSame(eventContext.selection, typedValue.selection) || !Intrinsics.areEqual(eventContext.text, typedValue.text)) {
                            Function1 onValueChange = inputState.onValueChange;
                            long selection = eventContext.selection;
                            onValueChange.invoke(TextFieldValue.copyWith(typedValue, eventContext.text, selection, 4));
                        }
                        UndoManager undoManager = inputState.undoManager;
                        if (undoManager != null) {
                            undoManager.forceNextSnapshot = true;
                        }
                        // The step handler may clear this flag to report the key as unhandled.
                        handled = booleanRef.element;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                long timestamp = ((Offset) obj).packedValue;
                TextContextMenuGestureNode recipeSession = (TextContextMenuGestureNode) this.receiver;
                recipeSession.getClass();
                TextContextMenuProvider sessionState = (TextContextMenuProvider) CompositionLocalConsumerModifierNodeKt.currentValueOf(recipeSession, TextContextMenuProviderKt.LocalTextContextMenuDropdownProvider);
                // Without a session state node local, the timestamp is dropped and nothing is
                // launched.
                if (sessionState != null) {
                    ClickTextContextMenuDataProvider sessionEvent = new ClickTextContextMenuDataProvider(recipeSession, timestamp);
                    Launcher.launch(recipeSession.getCoroutineScope(), null, new ScopedLaunchAction(recipeSession, sessionState, sessionEvent, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((SubscriptionHub) this.receiver).listeners.add((Function1) obj);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AbstractClickableNode brewScreen = (AbstractClickableNode) this.receiver;
                MutableLongObjectMap slotTable = brewScreen.currentKeyPressInteractions;
                if (booleanValue) {
                    brewScreen.initializeIndicationAndInteractionSourceIfNeeded();
                } else {
                    if (brewScreen.interactionSource != null) {
                        Object[] objArr = slotTable.values;
                        long[] jArr = slotTable.metadata;
                        int length = jArr.length - 2;
                        // Walk the occupied slots of the packed metadata groups
                        if (length >= 0) {
                            int i = 0;
                            loop0: while (true) {
                                long j = jArr[i];
                                // A metadata byte below 0x80 marks a full slot; this test skips
                                // groups whose eight bytes all have the top bit set, i.e. groups
                                // with no full slot.
                                if (((~(j << 7)) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group holds 8 slots except the last scanned one (i ==
                                    // length), which yields 7; e.g. with length 0, i=0 gives 8 - 1
                                    // = 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Only full slots hold a Press; empty and deleted slots
                                        // have the top bit of their metadata byte set.
                                        if ((j & 255) < 128) {
                                            // Slot index is group * 8 + position, e.g. group 2,
                                            // position 3 gives element 19.
                                            Press step = (Press) objArr[(i << 3) + i3];
                                            Launcher.launch(brewScreen.getCoroutineScope(), null, new PressCancelLambda(brewScreen, step, null, 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A short group can only be the last one, so the walk stops
                                    // after it.
                                    if (i2 != 8) {
                                        break loop0;
                                    }
                                }
                                if (i == length) {
                                    break loop0;
                                }
                                i++;
                            }
                        }
                    }
                    // The table is cleared even when host is null, so disabling always drops all
                    // active steps, whether or not their actions were launched.
                    slotTable.clear();
                    brewScreen.onCancelKeyInput();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "ViewModelHelpers");
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.receiver;
                recipeViewModel.getClass();
                StateFlowCell stateFlowCell = recipeViewModel.saving;
                Boolean bool = Boolean.FALSE;
                stateFlowCell.getClass();
                // The saving flag is cleared before the request and callback are taken and nulled,
                // so a second call sees no pending request.
                stateFlowCell.updateState(null, bool);
                PendingRequest pendingRequest = recipeViewModel.pendingRequest;
                Function1 function1 = recipeViewModel.pendingCallback;
                recipeViewModel.pendingRequest = null;
                recipeViewModel.pendingCallback = null;
                // The request and callback are read into locals first because the fields are
                // cleared before the coroutine runs.
                Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel), null, new SubmitPromptAction(recipeViewModel, text, pendingRequest, function1, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String p02 = (String) obj;
                Intrinsics.checkNotNullParameter(p02, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).submitText(p02);
                return Unit.INSTANCE;
            }
            case 6: {
                Recipe recipe = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe, "ViewModelHelpers");
                RecipeViewModel recipeViewModel2 = (RecipeViewModel) this.receiver;
                recipeViewModel2.getClass();
                // The copy keeps the title but is saved as a new recipe, and navigation goes to
                // the new id.
                Recipe recipe2 = recipe.duplicate(recipe.name);
                recipeViewModel2.repository.save(recipe2);
                recipeViewModel2.navigate(new RecipeListState(recipe2.id));
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                ((SettingsStore) this.receiver).getClass();
                StateFlowCell idleMinutes = SettingsStore.idleMinutes;
                Integer integer = intValue;
                idleMinutes.getClass();
                // The in-memory value is set before the preference is written and the idle timer
                // refreshed, so the refresh reads the new value.
                idleMinutes.updateState(null, integer);
                SettingsStore.prefs().edit().putInt("idleMinutes", intValue).apply();
                SettingsStore.refreshIdleTimer();
                return Unit.INSTANCE;
            }
            case 8: {
                CardBackup p03 = (CardBackup) obj;
                Intrinsics.checkNotNullParameter(p03, "ViewModelHelpers");
                RecipeViewModel recipeViewModel3 = (RecipeViewModel) this.receiver;
                recipeViewModel3.getClass();
                Object decoded;
                try {
                    // Any decode or parse error is caught and turned into a failure result, so a
                    // bad backup only shows a message.
                    decoded = BackupCodec.decode(BackupFormat.parse(p03.data));
                } catch (Throwable error) {
                    decoded = ResultKt.createFailure(error);
                }
                BackupPayload payload = (BackupPayload) (decoded instanceof Result.Failure ? null : decoded);
                if (payload == null) {
                    recipeViewModel3.showMessage(app.res.Strings.get(R.string.vm_65));
                } else {
                    // The bitmask tells copyWith which fields to keep; only the cleared bit's
                    // field gets the value "backup".
                    Recipe g = Recipe.copy(payload.recipe.duplicate(app.res.Strings.get(R.string.vm_66, p03.label)), null, null, null, null, 0, 0, 0,
                            0, 0, false, null, false, 0L, 0L, null, 0, "backup", null, null, 458751);
                    recipeViewModel3.repository.save(g);
                    recipeViewModel3.navigate(new RecipeListState(g.id));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CardBackup p04 = (CardBackup) obj;
                Intrinsics.checkNotNullParameter(p04, "ViewModelHelpers");
                RecipeViewModel recipeViewModel4 = (RecipeViewModel) this.receiver;
                recipeViewModel4.getClass();
                RecipeRepository recipeRepository = recipeViewModel4.repository;
                String id = p04.id;
                recipeRepository.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                StateFlowCell stateFlowCell2 = recipeRepository.backups;
                // Compare-and-set retry: if another writer changed the list between read and set,
                // filtering runs again on the fresh list. Persisting happens only after a set
                // succeeds.
                while (true) {
                    Object value = stateFlowCell2.getValue();
                    Iterable<Object> iterable = (List) value;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Every backup with a matching id is removed; an unknown id leaves the
                        // list unchanged but still persists.
                        if (!Intrinsics.areEqual(((CardBackup) obj2).id, id)) {
                            arrayList.add(obj2);
                        }
                    }
                    if (stateFlowCell2.compareAndSet(value, arrayList)) {
                        recipeRepository.persist();
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                Recipe recipe3 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe3, "ViewModelHelpers");
                RecipeViewModel recipeViewModel11 = (RecipeViewModel) this.receiver;
                recipeViewModel11.getClass();
                // The bitmask keeps every field except favorite, which is flipped.
                recipeViewModel11.updateRecipe(Recipe.copy(recipe3, null, null, null, null, 0, 0, 0, 0, 0, false, null, !recipe3.favorite, 0L, 0L, null, 0,
                        null, null, null, 522239));
                return Unit.INSTANCE;
            }
            case 11: {
                Recipe recipe4 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(recipe4, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).duplicate(recipe4);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 p05 = (Function1) obj;
                Intrinsics.checkNotNullParameter(p05, "ViewModelHelpers");
                RecipeViewModel recipeViewModel5 = (RecipeViewModel) this.receiver;
                recipeViewModel5.getClass();
                StateFlowCell stateFlowCell3 = recipeViewModel5.cloudFilter;
                while (true) {
                    Object value2 = stateFlowCell3.getValue();
                    // The caller's transform runs inside the retry loop and may run more than
                    // once, so it should have no side effects. The result is copied with the
                    // filter options reset to NONE.
                    if (stateFlowCell3.compareAndSet(value2, CloudFilterState.copyWith((CloudFilterState) p05.invoke((CloudFilterState) value2), null, null, null, null, null, null, false, false, false, kotlin.collections.EmptyList.INSTANCE, 0, false, false, null, 29183))) {
                        break;
                    }
                }
                // The cloud list is refreshed only after the new filter is stored.
                recipeViewModel5.refreshCloud();
                return Unit.INSTANCE;
            }
            case 13: {
                CloudItem p06 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(p06, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).toggleCloudLike(p06);
                return Unit.INSTANCE;
            }
            case 14: {
                Recipe p07 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(p07, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).shareRecipeLink(p07);
                return Unit.INSTANCE;
            }
            case 15: {
                CloudItem p08 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(p08, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).toggleCloudFavorite(p08);
                return Unit.INSTANCE;
            }
            case 16: {
                String p09 = (String) obj;
                Intrinsics.checkNotNullParameter(p09, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).filterByRoaster(p09);
                return Unit.INSTANCE;
            }
            case 17: {
                String p010 = (String) obj;
                Intrinsics.checkNotNullParameter(p010, "ViewModelHelpers");
                return ((ShareLinkBuilder) this.receiver).shareUrl(p010);
            }
            case 18: {
                Recipe p011 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(p011, "ViewModelHelpers");
                RecipeViewModel recipeViewModel6 = (RecipeViewModel) this.receiver;
                recipeViewModel6.getClass();
                RecipeRepository recipeRepository2 = recipeViewModel6.repository;
                recipeRepository2.getClass();
                return recipeRepository2.json.encodeToString(Recipe.Companion.serializer(), p011);
            }
            case 19: {
                CloudItem p012 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(p012, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).toggleCloudLike(p012);
                return Unit.INSTANCE;
            }
            case 20: {
                CloudItem p013 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(p013, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).toggleCloudFavorite(p013);
                return Unit.INSTANCE;
            }
            case 21: {
                CloudItem p014 = (CloudItem) obj;
                Intrinsics.checkNotNullParameter(p014, "ViewModelHelpers");
                RecipeViewModel recipeViewModel7 = (RecipeViewModel) this.receiver;
                recipeViewModel7.getClass();
                Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel7), null, new DeleteBackupAction(recipeViewModel7, p014, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                String p015 = (String) obj;
                Intrinsics.checkNotNullParameter(p015, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).filterByRoaster(p015);
                return Unit.INSTANCE;
            }
            case 23: {
                Recipe p016 = (Recipe) obj;
                Intrinsics.checkNotNullParameter(p016, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).brewNow(p016);
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 p017 = (Function1) obj;
                Intrinsics.checkNotNullParameter(p017, "ViewModelHelpers");
                RecipeViewModel recipeViewModel8 = (RecipeViewModel) this.receiver;
                recipeViewModel8.getClass();
                StateFlowCell stateFlowCell4 = recipeViewModel8.communityFilter;
                while (true) {
                    Object value3 = stateFlowCell4.getValue();
                    // Same retry pattern as the cloud filter; the transform may run repeatedly and
                    // the filter options are reset to NONE.
                    if (stateFlowCell4.compareAndSet(value3, CommunityFilterState.copyWith((CommunityFilterState) p017.invoke((CommunityFilterState) value3), null, null, kotlin.collections.EmptyList.INSTANCE, 0, false, false, null, 227))) {
                        break;
                    }
                }
                // The community list is reloaded once the new filter is in place.
                recipeViewModel8.loadCommunity(true);
                return Unit.INSTANCE;
            }
            case 25: {
                PostSummary p018 = (PostSummary) obj;
                Intrinsics.checkNotNullParameter(p018, "ViewModelHelpers");
                RecipeViewModel recipeViewModel9 = (RecipeViewModel) this.receiver;
                recipeViewModel9.getClass();
                Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel9), null, new DeletePostAction(recipeViewModel9, p018, null, 9), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                String p019 = (String) obj;
                Intrinsics.checkNotNullParameter(p019, "ViewModelHelpers");
                RecipeViewModel recipeViewModel10 = (RecipeViewModel) this.receiver;
                recipeViewModel10.getClass();
                String trim = StringsKt.trim((CharSequence) p019).toString();
                int length2 = trim.length();
                // A blank or whitespace-only query launches SearchAction instead of a search and
                // does not set the searching flag.
                if (length2 == 0) {
                    Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel10), null, new SearchAction(recipeViewModel10, null, 0), 3);
                } else {
                    StateFlowCell stateFlowCell5 = recipeViewModel10.attachSearching;
                    Boolean bool2 = Boolean.TRUE;
                    stateFlowCell5.getClass();
                    // The searching flag is set before the search launches so the UI shows
                    // progress at once.
                    stateFlowCell5.updateState(null, bool2);
                    Launcher.launch(ViewModelHelpers.getViewModelScope(recipeViewModel10), null, new ScopedLaunchAction(recipeViewModel10, trim, null, 11), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 p020 = (Function1) obj;
                Intrinsics.checkNotNullParameter(p020, "ViewModelHelpers");
                ((RecipeViewModel) this.receiver).updateSettings(p020);
                return Unit.INSTANCE;
            }
            // Any id not listed, including 0 to 27 gaps, reads a value from DrawState at the given
            // index.
            default: {
                return new LongValue(((DrawState) this.receiver).valueAt(((Number) obj).intValue()));
            }
        }
    }
}
