/*
 * Gives screens LiveData for shared dam data, common dropdown data and a user's privileges. It
 * does this by forwarding each request to one CommonRepository created in the constructor.
 */
package bd.damportalgov.bazardor.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import bd.damportalgov.bazardor.dataModel.auth.UserPrivilegeResponse;
import bd.damportalgov.bazardor.dataModel.commonDataDam.CommonDataDamResponse;
import bd.damportalgov.bazardor.dataModel.commonDropdown.CommonDropdownResponse;
import bd.damportalgov.bazardor.repository.CommonRepository;

public class CommonViewModel extends ViewModel {

    private CommonRepository repository;

    public CommonViewModel() {
        repository = new CommonRepository();
    }

    /**
     * Needs no authorization or user id, unlike userPrivilegeResponseLiveData below, which passes
     * both through untouched.
     */
    public LiveData<CommonDataDamResponse> commonDataDamResponseLiveData() {
        return repository.getCommonDataDam();
    }

    public LiveData<CommonDropdownResponse> commonDropdownResponseLiveData() {
        return repository.getCommonDropdown();
    }

    public LiveData<UserPrivilegeResponse> userPrivilegeResponseLiveData(String authorization, int userId){
        return repository.getUserPrivilege(authorization, userId);
    }
}
