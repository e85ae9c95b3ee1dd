/*
 * Inflates activity_main in onCreate and wires the start view's click to an explicit Intent for
 * HomeActivity; the activity is not finished, so it stays on the back stack beneath home.
 */
package dralelio.allwifiroutersettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import dralelio.allwifiroutersettings.Activity.HomeActivity;

/**
 * The start screen, and the launcher. Its one button leads to the home screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before findViewById below, or the lookup finds no start view and
        // the listener call throws.
        setContentView(R.layout.activity_main);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, HomeActivity.class));
            }
        });
    }
}
