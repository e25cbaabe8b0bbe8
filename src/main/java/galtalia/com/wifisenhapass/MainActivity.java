/*
 * Shows fifteen tappable texts and copies the one tapped to the system clipboard, with two buttons
 * that switch all fifteen displayed texts between the psN and esN string resources, a help dialog,
 * and a banner ad loaded at startup. All wiring happens once in onCreate: each TextView is looked
 * up into a final local so that both its own copy listener and the two language-button listeners
 * can capture it. Each copy listener reads its psN resource directly rather than the view's
 * current text, so the esN texts change only what is displayed.
 */
package galtalia.com.wifisenhapass;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; a lookup made before
        // this returns null and the next method call on it throws NullPointerException.
        setContentView(R.layout.activity_main);
        // The field requires the view with id adbanner in activity_main to be an AdView; another
        // widget type throws ClassCastException here.
        adView = findViewById(R.id.adbanner);
        // A default request with no extra options set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background, so onCreate continues to wire the listeners without
        // waiting for the ad.
        adView.loadAd(adRequest);

        // Declared final so that the anonymous click listeners, including the language buttons
        // further down, can capture the same view instance.
        final TextView senha1 = findViewById(R.id.psenha1);
        senha1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                // The service is fetched on every tap instead of once; the cast relies on
                // CLIPBOARD_SERVICE returning a ClipboardManager.
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied value always comes from ps1, whatever text the view shows, so after
                // the English button is pressed a tap still copies ps1 rather than es1.
                String senhadisp = getString(R.string.ps1);
                ClipData myClip;
                // "copied" is only the clip's user-visible label; the clipboard content is
                // senhadisp.
                myClip = ClipData.newPlainText("copied", senhadisp);
                // Replaces whatever primary clip was on the clipboard before, so only the most
                // recent tap's text can be pasted.
                myClipboard.setPrimaryClip(myClip);
            }
        });

        // Each of the fourteen remaining blocks repeats the senha1 pattern with its own index,
        // mapping view psenhaN to resource psN; adding an entry means a new view id, psN and esN
        // resources, a block like this, and a line in both language handlers.
        final TextView senha2 = findViewById(R.id.psenha2);
        senha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps2);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        // Third entry: psenha3 copies ps3.
        final TextView senha3 = findViewById(R.id.psenha3);
        senha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps3);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        final TextView senha4 = findViewById(R.id.psenha4);
        senha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps4);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        // Fifth entry: psenha5 copies ps5; the trailing blank line in onClick has no effect.
        final TextView senha5 = findViewById(R.id.psenha5);
        senha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps5);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);

            }
        });

        final TextView senha6 = findViewById(R.id.psenha6);
        senha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps6);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);

            }
        });

        final TextView senha7 = findViewById(R.id.psenha7);
        senha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps7);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);

            }
        });

        // Eighth entry: psenha8 copies ps8.
        final TextView senha8 = findViewById(R.id.psenha8);
        senha8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps8);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        final TextView senha9 = findViewById(R.id.psenha9);
        senha9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps9);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        final TextView senha10 = findViewById(R.id.psenha10);
        senha10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps10);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        // Eleventh entry: psenha11 copies ps11.
        final TextView senha11 = findViewById(R.id.psenha11);
        senha11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps11);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        final TextView senha12 = findViewById(R.id.psenha12);
        senha12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps12);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        final TextView senha13 = findViewById(R.id.psenha13);
        senha13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps13);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        final TextView senha14 = findViewById(R.id.psenha14);
        senha14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps14);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        // Last entry: psenha15 copies ps15, the highest index that both language handlers below
        // also update.
        final TextView senha15 = findViewById(R.id.psenha15);
        senha15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                String senhadisp = getString(R.string.ps15);
                ClipData myClip;
                myClip = ClipData.newPlainText("copied", senhadisp);
                myClipboard.setPrimaryClip(myClip);
            }
        });

        // Both buttons are fetched before either listener is set; the English listener is
        // registered first, but their order has no effect because each only runs on its own tap.
        Button portug = findViewById(R.id.buttonp);
        Button englis = findViewById(R.id.buttone);
        // Swaps the displayed text of all fifteen captured views to the esN resources; it changes
        // nothing else, so the clipboard listeners above keep copying psN.
        englis.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // setText(int) treats the argument as a string resource id and resolves it, so
                // passing a raw number that is not a valid id would throw.
                senha1.setText(R.string.es1);
                senha2.setText(R.string.es2);
                senha3.setText(R.string.es3);
                senha4.setText(R.string.es4);
                senha5.setText(R.string.es5);
                senha6.setText(R.string.es6);
                senha7.setText(R.string.es7);
                senha8.setText(R.string.es8);
                senha9.setText(R.string.es9);
                senha10.setText(R.string.es10);
                senha11.setText(R.string.es11);
                senha12.setText(R.string.es12);
                senha13.setText(R.string.es13);
                senha14.setText(R.string.es14);
                senha15.setText(R.string.es15);
            }
        });

        // Resets all fifteen views to the psN resources, the same texts the copy listeners place
        // on the clipboard, so display and copied value match again.
        portug.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Order matches the English handler one-to-one; an entry left out of either list
                // keeps whatever text it last showed.
                senha1.setText(R.string.ps1);
                senha2.setText(R.string.ps2);
                senha3.setText(R.string.ps3);
                senha4.setText(R.string.ps4);
                senha5.setText(R.string.ps5);
                senha6.setText(R.string.ps6);
                senha7.setText(R.string.ps7);
                senha8.setText(R.string.ps8);
                senha9.setText(R.string.ps9);
                senha10.setText(R.string.ps10);
                senha11.setText(R.string.ps11);
                senha12.setText(R.string.ps12);
                senha13.setText(R.string.ps13);
                senha14.setText(R.string.ps14);
                senha15.setText(R.string.ps15);
            }
        });

        // The id is capitalised as Help and must match the layout's id exactly, or the lookup
        // returns null and setOnClickListener throws.
        Button help = findViewById(R.id.Help);
        help.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder;
                // MainActivity.this is needed because a bare this inside the anonymous class
                // refers to the listener, which is not a Context.
                builder = new AlertDialog.Builder(MainActivity.this);
                // The message is a literal, not a resource, so it stays the same after either
                // language button; it carries both languages, split onto two lines by \n.
                builder.setMessage("Clique em uma senha para copiá-la. \n Click on a password to copy.");
                // show() both creates and displays the dialog; no buttons are set, so the user
                // closes it with the default cancel actions such as back or tapping outside.
                builder.show();

            }
        });
    }
}
