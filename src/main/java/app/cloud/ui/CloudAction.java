package app.cloud.ui;

import app.garvorio.domain.Recipe;
import kotlin.jvm.functions.Function0;
import viewmodel.RecipeViewModel;

/** A cloud button: kind 0 uploads recipe a under title b; 1 sends a post (a = title, body, recipe id); 2 closes the upload panel a; 3 shares recipe a (VMFA 14) with its upload panel b open. */
public final class CloudAction implements Function0 {
    public final int kind;
    public final RecipeViewModel vm;
    public final Object first;
    public final Object second;

    public CloudAction(int kind, RecipeViewModel vm, Object a, Object b) {
        this.kind = kind;
        this.vm = vm;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                vm.uploadRecipe((Recipe) first, (String) second);
                break;
            case 1:
                String[] post = (String[]) first;
                vm.createPost(post[0], post[1], post[2].isEmpty() ? null : post[2]);
                break;
            case 3:
                ((runtime.MutableState) second).setValue(first);
                new app.garvorio.binding.ViewModelFunctionAdapter(vm, 14).invoke(first);
                break;
            default:
                vm.uploadState.setValue(app.brew.NoError.INSTANCE);
                ((runtime.MutableState) first).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
