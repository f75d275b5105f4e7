package viewmodel;

/** Sign-in state (vm.loginState) and link-upload state (vm.linkUploadState). */
public abstract class UiState {
}
