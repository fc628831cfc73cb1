/*
 * Builds a fixed list of eight function entries. Each entry pairs a type id from 0 to 7 with a
 * label read from string resources through the given Context and a mipmap icon id.
 */
package com.tool.newtool165.common

import android.content.Context
import com.bcapp.sygx.R
import com.tool.newtool165.entitys.FunctionEntity

object FunctionRepository {

    fun getFunctions(context: Context):List<FunctionEntity> {
        var list = ArrayList<FunctionEntity>()

        // Type ids follow list position, so index i holds type i; keep both in step when adding or
        // reordering entries.
        list.add(FunctionEntity(0,context.getString(R.string.text_fun_01),R.mipmap.ic_sy_kz))
        list.add(FunctionEntity(1,context.getString(R.string.text_fun_02),R.mipmap.ic_sy_ys))
        list.add(FunctionEntity(2,context.getString(R.string.text_fun_03),R.mipmap.ic_sy_yd))
        list.add(FunctionEntity(3,context.getString(R.string.text_fun_04),R.mipmap.ic_sy_sy))
        list.add(FunctionEntity(4,context.getString(R.string.text_fun_05),R.mipmap.ic_sy_wg))
        list.add(FunctionEntity(5,context.getString(R.string.text_fun_06),R.mipmap.ic_sy_sj))
        list.add(FunctionEntity(6,context.getString(R.string.text_fun_07),R.mipmap.ic_sy_zc))
        list.add(FunctionEntity(7,context.getString(R.string.text_fun_08),R.mipmap.ic_sy_bl))

        return list
    }
}
