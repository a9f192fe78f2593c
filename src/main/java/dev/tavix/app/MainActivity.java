package dev.tavix.app;

import android.os.Bundle;
import android.view.View;

import unnamed.HostActivity;

public final class MainActivity extends HostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this, R.layout.splash_screen_view, null));
    }
}
