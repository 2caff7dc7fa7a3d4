package com.dorvafen.pinyin.ui.mime.launcher;

/**
 * Startup work after the privacy consent: nothing is left to prepare, so it goes on to the main
 * screen.
 */
public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        // Runs synchronously: the view moves on before initWithPermissions returns.
        view.toMain();
    }
}
