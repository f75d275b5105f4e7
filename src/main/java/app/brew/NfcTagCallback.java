package app.brew;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import app.garvorio.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final MainActivity activity;

    public NfcTagCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.nfc.NfcAdapter.ReaderCallback
    public final void onTagDiscovered(Tag tag) {
        int i = MainActivity.stability;
        viewmodel.RecipeViewModel viewModel = this.activity.viewModel();
        // Throws if the platform hands over a null tag, before it reaches the view model.
        Intrinsics.checkNotNull(tag);
        viewModel.onTag(tag);
    }
}
