/*
 * Builds the main menu pages. Each CategoryFragment filters the parallel MyData arrays down to one
 * section, wraps the matches as DataModel cards and hands them to CustomAdapter. Every card shares
 * openScreenListener, which reads the tag bound to the card and looks it up in screens to start
 * the matching activity. The listener is stored on Mainmenu before the adapter is built, because
 * the adapter is given Mainmenu.myOnClickListener.
 */
package com.example.scientificalculator

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scientificalculator.U_converter.Power
import com.example.scientificalculator.U_converter.Pressure
import com.example.scientificalculator.U_converter.Romannum
import com.example.scientificalculator.U_converter.Temperature
import com.example.scientificalculator.account.asales.A_sales
import com.example.scientificalculator.afitness.mass.Main_mass
import com.example.scientificalculator.amiscl.mage.m_age
import com.example.scientificalculator.aoperations.fractodec.Fractodec
import com.example.scientificalculator.revolation.DataModel
import com.example.scientificalculator.revolation.MyData

/**
 * The screens the project has, by MyData index (the index each screen's favourite code uses).
 * An entry not listed here opens nothing.
 */
val screens = mapOf(
    6 to Fractodec::class.java,
    18 to Power::class.java,
    19 to Pressure::class.java,
    20 to Romannum::class.java,
    22 to Temperature::class.java,
    28 to A_sales::class.java,
    32 to Main_mass::class.java,
    35 to m_age::class.java)

/** Opens the screen of the tapped card, whose tag is its MyData index. */
val openScreenListener = View.OnClickListener { view ->
    screens[view.tag]?.let { view.context.startActivity(Intent(view.context, it)) }
}

/** Cards of MyData entries: icon, name and section; a tap goes to the given listener. */
class CustomAdapter(private val data: List<DataModel>, private val listener: View.OnClickListener?) :
    RecyclerView.Adapter<CustomAdapter.ViewHolder>() {

    /**
     * Finds the three child views once per inflated card, so binding does not search the layout
     * again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView)
        val textViewName: TextView = view.findViewById(R.id.textViewName)
        val textViewSection: TextView = view.findViewById(R.id.textViewSection)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cards_layout, parent, false)
        // The listener is attached once, when the card is created. A recycled card keeps it and
        // only its tag changes, which is how one listener serves every position.
        view.setOnClickListener(listener)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // The click listener reads this tag to pick the screen, so it must be rebound for every
        // position.
        holder.itemView.tag = item.id
        holder.imageView.setImageResource(item.image)
        holder.textViewName.text = item.name
        holder.textViewSection.text = item.section
    }

    override fun getItemCount(): Int = data.size
}

/** A main menu page: the MyData entries of one section. */
open class CategoryFragment(private val section: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = inflater.inflate(R.layout.fragment_list, container, false) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The MyData arrays are parallel: the same index in nameArray, sectionArray, idArray and
        // drawableArray describes one entry. Membership is decided by exact string equality with
        // section, so a differently spelled section gives an empty page.
        val data = MyData.nameArray.indices.filter { MyData.sectionArray[it] == section }
            .map { DataModel(MyData.nameArray[it], MyData.sectionArray[it], MyData.idArray[it], MyData.drawableArray[it]) }
        Mainmenu.myOnClickListener = openScreenListener
        recyclerView.adapter = CustomAdapter(data, Mainmenu.myOnClickListener)
        return recyclerView
    }
}

/**
 * Fragments are recreated through a no-argument constructor, which each subclass supplies by
 * fixing its section name; the names must match MyData.sectionArray exactly.
 */
class AlgebFrag : CategoryFragment("Algebra")
class GFragment : CategoryFragment("Geometry")
class UFragment : CategoryFragment("Unit Converters")
class FFragment : CategoryFragment("Finance")
class HFragment : CategoryFragment("Health")
class MFragment : CategoryFragment("Miscellaneous")
