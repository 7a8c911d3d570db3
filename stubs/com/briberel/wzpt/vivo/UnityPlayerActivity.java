// Stand-in for the Unity engine's player activity: the engine is not rebuilt here.
// It shows one plain view of a solid colour where the game's surface would be.
package com.briberel.wzpt.vivo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {

    /**
     * Unlike Unity's activity, this one forwards no lifecycle or key events anywhere.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameSurface = new View(this);
        gameSurface.setBackgroundColor(Color.rgb(0x20, 0x40, 0x60));
        setContentView(gameSurface);
    }
}
