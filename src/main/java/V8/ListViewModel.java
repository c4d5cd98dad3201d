package V8;

import androidx.lifecycle.ViewModel;

import f8.UserBillRepository;

import jq.ListDependencies;

/**
 * Common base of the user's saved-bill list view models (electricity, gas, water): it holds the
 * bill repository and the list's dependencies the subclasses pass in. The subclasses compiled so far
 * read nothing else of it.
 */
public abstract class ListViewModel extends ViewModel {

    public final UserBillRepository userBillRepository;

    public final ListDependencies listDependencies;

    public ListViewModel(UserBillRepository userBillRepository, ListDependencies listDependencies) {
        super();
        this.userBillRepository = userBillRepository;
        this.listDependencies = listDependencies;
    }
}
