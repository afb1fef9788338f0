// Placeholder map script written for this project. A tap on a division shape (an element whose id
// starts with "Division_") marks it and sends its id to the app through
// window.androidObj.textToAndroid, which the app replaces with its bridge once the page loads.
window.androidObj = window.androidObj || {};
if (!window.androidObj.textToAndroid) {
    window.androidObj.textToAndroid = function (message) {};
}

document.querySelectorAll('[id^="Division_"]').forEach(function (shape) {
    shape.addEventListener('click', function () {
        document.querySelectorAll('.selected').forEach(function (other) {
            other.classList.remove('selected');
        });
        shape.classList.add('selected');
        window.androidObj.textToAndroid(shape.id);
    });
});
