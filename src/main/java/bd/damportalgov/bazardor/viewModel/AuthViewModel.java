/*
 * Exposes sign-in, role lookup and the OTP-based password change to the UI as LiveData. Every
 * method hands its arguments unchanged to one AuthRepository built with the ViewModel and returns
 * the repository's LiveData as is, so this class adds no logic of its own.
 */
package bd.damportalgov.bazardor.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import bd.damportalgov.bazardor.dataModel.auth.ChangePasswordResponse;
import bd.damportalgov.bazardor.dataModel.auth.LoginResponse;
import bd.damportalgov.bazardor.dataModel.auth.OTPSendResponse;
import bd.damportalgov.bazardor.dataModel.auth.OTPVerifyResponse;
import bd.damportalgov.bazardor.dataModel.auth.UserRolesResponse;
import bd.damportalgov.bazardor.repository.AuthRepository;

public class AuthViewModel extends ViewModel {

    private AuthRepository repository;

    /**
     * The repository lives as long as this ViewModel, which Android keeps across configuration
     * changes, so the screen reuses it after a rotation.
     */
    public AuthViewModel() {
        repository = new AuthRepository();
    }


    public LiveData<LoginResponse> loginResponseLiveData(String email, String username, String password){
        return repository.getLogin(email, username, password);
    }

    /**
     * The authorization value is passed through exactly as the caller builds it.
     */
    public LiveData<UserRolesResponse> rolesResponseLiveData(String authorization, int userId){
        return repository.getUserRoles(authorization, userId);
    }

    //For Change Password
    public LiveData<OTPSendResponse> sendOtpLiveData(String mobileOrEmail) {
        return repository.sendOtp(mobileOrEmail);
    }

    public LiveData<OTPVerifyResponse> verifyOtpLiveData(String code) {
        return repository.verifyOtp(code);
    }

    public LiveData<ChangePasswordResponse> changePasswordLiveData(String code, String newPassword, String confirmPassword) {
        return repository.changePassword(code, newPassword, confirmPassword);
    }

}
