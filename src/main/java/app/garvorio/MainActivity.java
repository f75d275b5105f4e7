/*
 * Starts the compose UI, keeps the device's NFC adapter and hands out one RecipeViewModel per
 * view-model store. On every resume while the login state is a SuccessState, it runs
 * NoArgFunctionAdapter kind 9, which resets login to Idle unless a login callback has already been
 * received.
 */
package app.garvorio;

import android.nfc.NfcAdapter;
import android.os.Bundle;

import app.brew.ComposeContent;
import app.brew.NfcTagCallback;
import androidx.activity.ComponentActivity;

import java.util.LinkedHashMap;

import viewmodel.RecipeViewModel;

public final class MainActivity extends ComponentActivity {
    public static int stability;
    /** The NFC adapter; null on a device without NFC. */
    public NfcAdapter reader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the device has no NFC adapter; enableReader dereferences it, so call that only
        // when it is non-null.
        reader = NfcAdapter.getDefaultAdapter(this);
        runtime.ComposerImpl.setContent(this, new ComposeContent(this, 0));
        getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (owner, event) -> { // back from a sign-in page that gave no answer
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && viewModel().loginState.getValue() instanceof viewmodel.SuccessState) {
                new app.garvorio.binding.NoArgFunctionAdapter(viewModel(), 9).invoke();
            }
        });
    }

    public final RecipeViewModel viewModel() {
        // Looks up the default-key entry and stores a new model on first use, so repeated calls
        // return the same instance.
        LinkedHashMap viewModels = getViewModelStore().map;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + RecipeViewModel.class.getName();
        RecipeViewModel viewModel = (RecipeViewModel) viewModels.get(key);
        if (viewModel == null) {
            viewModel = new RecipeViewModel(getApplicationContext());
            viewModels.put(key, viewModel);
        }
        return viewModel;
    }

    public final void enableReader() {
        reader.enableReaderMode(this, new NfcTagCallback(this), NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B
                | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V, null);
    }
}
