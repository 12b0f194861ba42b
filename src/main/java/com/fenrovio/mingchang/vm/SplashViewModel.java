/*
 * A BaseViewModel typed to UserInfo whose constructor hands it a new SplashRepository.
 */
package com.fenrovio.mingchang.vm;

import com.ssm.comm.ui.base.BaseViewModel;
import com.fenrovio.mingchang.entity.UserInfo;

import com.fenrovio.mingchang.net.repository.SplashRepository;

/**
 *  启动 ViewModel
 */
public final class SplashViewModel extends BaseViewModel<UserInfo, SplashRepository> {

    public SplashViewModel() {
        super(new SplashRepository());
    }

}
