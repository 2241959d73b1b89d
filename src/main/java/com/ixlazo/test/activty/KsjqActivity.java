/*
 * List screen for the ZxModel rows of type 2. It queries them with LitePal, shows their titles
 * through ZxListAdapter and opens a tapped one in WebActivity with its title and content.
 */
package com.ixlazo.test.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.test.R;
import com.ixlazo.test.adapter.ZxListAdapter;
import com.ixlazo.test.entity.ZxModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

/** Every tip (type 2); a tap opens it. */
public class KsjqActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("考试技巧");
        ZxListAdapter adapter = new ZxListAdapter();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The query text names the table column directly, so it follows ZxModel's type field; the
        // row order is whatever LitePal returns.
        adapter.setList(LitePal.where("type = 2").find(ZxModel.class));
        // The position indexes the adapter's current list, which is the list set just above.
        adapter.setOnItemClickListener((a, view, position) -> WebActivity.start(this,
                adapter.getItem(position).getTitle(), adapter.getItem(position).getContent()));
    }
}
