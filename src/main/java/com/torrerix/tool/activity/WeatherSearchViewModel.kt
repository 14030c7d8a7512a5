/*
 * Holds the state behind a city weather search screen: the full city list read from a bundled JSON
 * file at construction, a fixed set of hot cities, the current search text with its matches, and
 * the selected city. Searching filters the loaded list by name. Selecting a city starts a weather
 * request, and the result is written back into the selected city. Hot cities have their weather
 * fetched once, on creation. A failed request yields a default NeedWeather rather than an error.
 */
package com.torrerix.tool.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.NeedWeather
import com.torrerix.component.util.FileReadUtils
import com.torrerix.component.util.NetWorkUtil
import com.torrerix.tool.data.City
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LogStrings
import unnamed.NetConfig
import unnamed.WeatherApi

class WeatherSearchViewModel: ViewModel() {

    //所有城市信息
    private val cities = MutableStateFlow<List<City>>(listOf())

    //搜索结果
    private val searchResults = MutableStateFlow<List<City>>(listOf())

    val searchResultsState = searchResults.asStateFlow()

    //搜索框状态
    private val searchText = MutableStateFlow("")

    val searchTextState = searchText.asStateFlow()

    //固定热门城市信息
    private val hotCities = MutableStateFlow<List<City>>(
        listOf(
            City(LogStrings.decode(""), LogStrings.decode(""), LogStrings.decode("")),
            City(LogStrings.decode(""), LogStrings.decode(""), LogStrings.decode("")),
            City(LogStrings.decode(""), LogStrings.decode(""), LogStrings.decode("")),
            City(LogStrings.decode(""), LogStrings.decode(""), LogStrings.decode(""))
        )
    )

    val hotCitiesState = hotCities.asStateFlow()

    //处理选择城市后状态变化
    private val selectedCity = MutableStateFlow<City?>(null)

    init {
        val weatherApi = NetWorkUtil.create(WeatherApi::class.java)
        cities.value = Gson().fromJson(
            FileReadUtils.readFileContent(LogStrings.decode("")),
            object : TypeToken<List<City>>() {}.type
        )
        viewModelScope.launch {
            // Deduplicating by location means the weather-filled copy written back below, which
            // keeps the same location, does not start a second request.
            selectedCity.filterNotNull().distinctUntilChangedBy { it.location }.collect {
                NetWorkUtil.setBaseUrl(NetConfig.getBaseUrl())
                val result = runCatching { weatherApi.getWeather(it.location) }.getOrNull()
                val weather = result?.data?.toNeedWeather() ?: NeedWeather()
                // Writes back only if the selection is still this city, so a newer pick made while
                // the request was running is not overwritten.
                selectedCity.compareAndSet(it, it.copy(weather = weather))
            }
        }
        viewModelScope.launch {
            // take(1) limits this to the initial list, so the reassignment below does not start
            // another round of requests.
            hotCities.filterNotNull().take(1).collect {
                // Requests run one after another, and the list is replaced only after every city
                // has been fetched.
                hotCities.value = it.map {originCity->
                    withContext(Dispatchers.IO){
                        NetWorkUtil.setBaseUrl(NetConfig.getBaseUrl())
                        val result = runCatching { weatherApi.getWeather(originCity.location) }.getOrNull()
                        val weather = result?.data?.toNeedWeather() ?: NeedWeather()
                        originCity.copy(originCity.name, originCity.province, originCity.location, weather)
                    }
                }
            }
        }
    }

    fun setSelectedCity(city: City) {
        selectedCity.value = city
    }

    fun clearSearch(){
        searchText.value = ""
        searchResults.value = emptyList<City>()
    }

    /**
     * Returns the mutable flow itself, whose value gains its weather once the fetch completes.
     */
    fun getSelectedCity() = selectedCity

    fun searchCities(searchString: String) {
        // An empty query returns early and leaves the earlier text and results in place;
        // clearSearch is what resets them.
        if (searchString == "") {
            return
        }
        searchText.value = searchString
        // Matching is a case-sensitive substring test on the city name only.
        searchResults.value = cities.value.filter { it.name.contains(searchString) }
    }

}
