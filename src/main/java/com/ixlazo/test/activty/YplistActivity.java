/*
 * Lists every audio lesson from SpModel.getyp() by name through SpListAdapter; tapping a row hands
 * that SpModel to IdiomActivity, which plays it.
 */
package com.ixlazo.test.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.test.R;
import com.ixlazo.test.adapter.SpListAdapter;
import com.ixlazo.test.entity.SpModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** Every audio lesson; a tap opens it. */
public class YplistActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("普通话音频");
        SpListAdapter adapter = new SpListAdapter();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The list comes straight from SpModel.getyp() and not from the database, so its size and
        // order are exactly that list's.
        adapter.setList(SpModel.getyp());
        adapter.setOnItemClickListener((a, view, position) -> IdiomActivity.start(this, adapter.getItem(position)));
    }
}
